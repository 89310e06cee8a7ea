package com.example.tanwanmaoproject.bean

/**
 * 账号回收列表项（暂无字段）
 */
class AccountRecoveryBean
