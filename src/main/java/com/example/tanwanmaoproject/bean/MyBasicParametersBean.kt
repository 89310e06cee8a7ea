/*
 * Holds one entry of a basic-parameters form, with its names, input type, options and placeholder
 * text; itemType tells a multi-item adapter which layout to use.
 */
package com.example.tanwanmaoproject.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field but itemType has a default, so itemType must always be passed.
 */
data class MyBasicParametersBean(
    var edContext: String="",
    var cnName: String="",
    var enName: String="",
    var inputType: String="",
    var options: MutableList<BasicParametersSelectMultiselectBean> = mutableListOf(),
    var placeHolder: String="",
    var require: Boolean=false,
    var type: String="",
    override var itemType: Int
):MultiItemEntity
