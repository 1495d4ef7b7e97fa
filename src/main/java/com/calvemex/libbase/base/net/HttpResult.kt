package com.calvemex.libbase.base.net

/**
 * The backend's reply envelope: {"code": …, "msg": …, "data": …}. Code 200 means success.
 */
class HttpResult<T>(var code: Int, var msg: String?, var data: T?)
