package com.example.tanwanmaoproject.utils.oss

/**
 * 一张已上传的图片：本地路径与上传后的地址
 */
data class OssAddBean(val localPath: String, val url: String)
