/*
 * ViewModel that holds a MotoRepo and exposes an UpdateApp LiveData for screens to observe.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.entity.UpdateApp
import com.zalvilio.manage.repo.http.MotoRepo
import javax.inject.Inject

class DeviceSettingVM @Inject constructor(
    var repo: MotoRepo
):ViewModel() {
    val checkUpdateResult = MutableLiveData<UpdateApp>()
}
