/*
 * User and trip id pair made Parcelable through @Parcelize, so it can be passed in Android Bundles
 * and Intents.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleRiding(val userId: Long, val tripId: Long) : Parcelable
