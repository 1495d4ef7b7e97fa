/*
 * Loads splash-screen announcements and publishes them through announcementMLD. A successful
 * non-null result posts the list, while each of the three failure callbacks runs the base handling
 * first and then posts null. Observers can therefore treat null as "no announcements, move on".
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libcommon.http.CommonObserver
import javax.inject.Inject

class SplashVM @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val announcementMLD = MutableLiveData<List<Announcement>>()
    fun getAnnouncement() {
        repo.getAnnouncement(object : CommonObserver<List<Announcement>>() {
            override fun onSuccess(result: List<Announcement>?) {
                // A successful call that returns a null list posts nothing, so in that case
                // observers receive no update at all.
                if (result != null) {
                    announcementMLD.value = result
                }
            }

            // Inner-code errors, thrown errors and request failures all collapse to the same null
            // signal, so the screen does not need to tell them apart.
            override fun onInnerCodeError(code: Int, message: String, result: List<Announcement>?) {
                super.onInnerCodeError(code, message, result)
                announcementMLD.value = null

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                announcementMLD.value = null
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                announcementMLD.value = null
            }
        })
    }

}
