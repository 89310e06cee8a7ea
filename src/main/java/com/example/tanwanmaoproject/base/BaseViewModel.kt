package com.example.tanwanmaoproject.base
