package com.calvemex.adlibrary.entity

/**
 * The ad events reported: key is for the log, value is what the report sends.
 */
enum class OperateType(val key: String, val value: Int) {
    LOAD("load", 1),
    LOAD_SUCCESS("load_success", 2),
    REQUEST_SUCCESS("request_success", 3),
    REQUEST_FAIL("request_fail", 4),
    SHOW("show", 5),
    CLICK("click", 6)
}
