package com.zalvilio.manage.entity

/**
 * 功能区汇总
 *
 */
data class SimpleContentItem(
    override val title:String, // item 标题
    val type:Int,
    val content: String? = null,
    var targetActivity:String? = null, // 跳转目的类名
    var iconId:Int? = null // 图标的id
) : FunctionItem(title)
