package com.calvemex.libcommon.dialog
