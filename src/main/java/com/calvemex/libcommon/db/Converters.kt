package com.calvemex.libcommon.db

/**
 * Room数据库类型转换
 *
 */
class Converters {

}
