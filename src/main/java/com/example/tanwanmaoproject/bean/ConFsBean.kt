package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 一项基本参数：中文名、英文名与所填/所选的值
 */
data class ConFsBean(
    var cnName: String = "",
    var enName: String = "",
    var value: MutableList<String> = mutableListOf()
) : Serializable
