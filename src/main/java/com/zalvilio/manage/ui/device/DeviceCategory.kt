/*
 * A parcelable description of a device group: its model strings, a default title string resource
 * and whether it supports SPP.
 */
package com.zalvilio.manage.ui.device

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceCategory(val models: List<String>, @StringRes val defaultTitleRes: Int, val supportSpp: Boolean): Parcelable
