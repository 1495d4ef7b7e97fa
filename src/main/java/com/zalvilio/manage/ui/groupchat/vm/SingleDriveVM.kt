/*
 * Ends a solo ride through TalkieRepo and reports success on stopSingleRiding, while
 * current-position lookups go through a BasicRidingManager built on the same repository.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.maps.model.LatLng
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.BasicRidingManager
import com.welridex.walkie_talkie.entity.SingleRiding
import com.welridex.walkie_talkie.repo.TalkieRepo

import javax.inject.Inject

class SingleDriveVM @Inject constructor(var repo: TalkieRepo) : ViewModel() {
    val ridingManager = BasicRidingManager(repo)
    val stopSingleRiding = MutableLiveData<Boolean>()
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    fun stopSingleRiding(riding: SingleRiding?) {
        // A null ride makes no request and posts nothing.
        if (riding == null) return
        repo.stopSingleRiding(riding, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The server's string reply is ignored, and only true is ever posted.
                stopSingleRiding.value = true
            }
        })
    }

    fun getCurrentLatLng(): LatLng? {
        return ridingManager.getCurrentLatLng()
    }
}
