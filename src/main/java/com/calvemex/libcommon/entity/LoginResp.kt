package com.calvemex.libcommon.entity

/**
 * The reply of the login_other request, which nothing reads.
 */
class LoginResp
