/*
 * Injectable ViewModel that holds a MotoRepo and declares no members of its own.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.ViewModel
import com.zalvilio.manage.repo.http.MotoRepo
import javax.inject.Inject

class DeviceVM @Inject constructor(
    var repo:MotoRepo
):ViewModel() {

}
