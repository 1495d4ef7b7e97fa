/*
 * A ViewModel that only holds the injected CommonRepo as resRepo.
 */
package com.calvemex.libcommon.repo

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UploadIconVM @Inject constructor(val resRepo: CommonRepo) : ViewModel()
