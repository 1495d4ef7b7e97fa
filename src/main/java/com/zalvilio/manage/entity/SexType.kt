package com.zalvilio.manage.entity

import androidx.annotation.StringDef

//用来限定 性别属性的变量，保证输入的变量属于给到的 检测值中的一项

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@StringDef(SEX_MAN,SEX_WOMAN,SEX_OTHER)
annotation class SexType
