package com.calvemex.libcommon.repo

import com.calvemex.libbase.base.BaseRepo
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The repository of libcommon's own requests, over the app's Retrofit.
 */
class CommonRepo @Inject constructor(val retrofit: Retrofit) : BaseRepo()
