package com.calvemex.libbase

import androidx.core.content.FileProvider

/**
 * The app's FileProvider, through which files are shared with other apps.
 */
class BaseProvider : FileProvider()
