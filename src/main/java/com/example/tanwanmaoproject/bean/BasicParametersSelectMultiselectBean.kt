package com.example.tanwanmaoproject.bean

/**
 * 单选/多选参数的一个选项：标题与是否选中
 */
data class BasicParametersSelectMultiselectBean(
    val stTitle: String,
    var stStatus: Boolean
)
