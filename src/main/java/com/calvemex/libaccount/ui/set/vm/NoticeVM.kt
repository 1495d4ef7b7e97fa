/*
 * Gives the notification screen a view model that holds only a progress flag; the injected repo is
 * not called here.
 */
package com.calvemex.libaccount.ui.set.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import javax.inject.Inject

class NoticeVM @Inject constructor(val repo:AccountRepo): ViewModel() {

    val progress = MutableLiveData<Boolean>()


}
