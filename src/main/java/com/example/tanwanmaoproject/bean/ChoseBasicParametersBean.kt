package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 基本参数页选好的参数，作为结果返回发布页
 */
data class ChoseBasicParametersBean(
    val confs: List<ConFsBean>
) : Serializable
