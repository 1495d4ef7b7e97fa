/*
 * Holds an editable contact list in LiveData, loaded from MMKVManage.appContactList. writeContact
 * saves it back there and sends it to the current device through MBleBLSettingRepo. Each edit
 * copies the current value, changes the copy and assigns it, so observers always receive a new
 * List instance.
 */
package com.zalvilio.manage.ui.device.bl.vm

import androidx.lifecycle.MutableLiveData

import com.calvemex.libcommon.entity.AppContact
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.ui.device.vm.MBleDeviceVM
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AppContactVM @Inject constructor(
    val repo: MBleBLSettingRepo,
    dRepo: MBleDeviceRepo
) : MBleDeviceVM(dRepo) {

    val list = MutableLiveData<List<AppContact>>()
    fun getAppContactList(){
        list.value = MMKVManage.appContactList
    }

    /**
     * A null value yields an empty list, so the add methods also work before getAppContactList has
     * run.
     */
    private fun getCurrentList():MutableList<AppContact> = list.value.orEmpty().toMutableList()
    fun addContact(contact: AppContact){
        val newList = getCurrentList()
        newList.add(contact)
        list.value = newList
    }

    fun addContactList(contacts:List<AppContact>){
        val newList = getCurrentList()
        newList.addAll(contacts)
        list.value = newList
    }

    fun removeContact(index:Int){
        val newList = getCurrentList()
        newList.removeAt(index)
        list.value = newList
    }

    fun updateContact(index:Int,contact:AppContact){
        val newList = getCurrentList()
        newList[index] = contact
        list.value = newList
    }

    fun writeContact(bleMac: String){
        MMKVManage.appContactList = list.value
        // The MMKV save comes first, so it still happens when no device is set and the method
        // returns here.
        val device: MBleDevice = device?:return
        repo.writeContactFile(device,list.value.orEmpty())
    }
}
