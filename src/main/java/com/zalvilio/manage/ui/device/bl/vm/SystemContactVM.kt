/*
 * Loads all device contacts through SystemContactHelper on a new thread and publishes them to
 * list. progress stays true while the load runs.
 */
package com.zalvilio.manage.ui.device.bl.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.entity.AppContact
import com.zalvilio.manage.ui.device.bl.SystemContactHelper
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SystemContactVM @Inject constructor(): ViewModel() {
    private val helper = SystemContactHelper()
    val list = MutableLiveData<List<AppContact>>()
    val progress = MutableLiveData<Boolean>()
    fun getAllContacts(context: Context){
        progress.value = true
        Thread {
            val contacts = helper.getAllContact(context)
            // postValue is used because this runs off the main thread. The list is posted before
            // progress turns false.
            list.postValue(contacts)
            progress.postValue(false)
        }.start()
    }
}
