package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 已保存的基本参数，传给基本参数页用于回显
 */
data class BasicParametersBean(
    val confs: List<ConFsBean>
) : Serializable
