package com.zalvilio.manage.entity

/**
 * minValue is mutable and may hold the current value instead of the minimum.
 */
data class SimpleSeekBarItem(
    override val title: String,
    val type: Int, // 滑块类型标签
    val maxValue: Int, // 滑块最大值
    val isCentesimal: Boolean, // 是否百分制
    var minValue: Int // 一般可以是 最小值 或者 当前值
) : FunctionItem(title)
