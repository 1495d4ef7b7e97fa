package com.zalvilio.manage.ui.groupchat

/**
 * Whether a group invitation went out to the chosen share target.
 */
enum class WXShareState {
    Success,
    Fail
}
