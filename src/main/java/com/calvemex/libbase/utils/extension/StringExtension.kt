package com.calvemex.libbase.utils.extension

private val PHONE = Regex("^1\\d{10}$")
private val PASSWORD = Regex("^[A-Za-z0-9]{6,16}$")
private val ACCOUNT_NAME = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9_]{1,10}$")

/**
 * A mainland mobile number: 11 digits starting with 1.
 */
fun String.isPhone(): Boolean = PHONE.matches(this)

/**
 * 6 to 16 letters or digits.
 */
fun String.isPassword(): Boolean = PASSWORD.matches(this)

/**
 * 1 to 10 Chinese characters, letters, digits or underscores.
 */
fun String.isAccountName(): Boolean = ACCOUNT_NAME.matches(this)
