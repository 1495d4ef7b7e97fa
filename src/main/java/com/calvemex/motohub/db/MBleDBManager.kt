/*
 * Wraps the bound-device table with a single-thread executor for writes and an in-memory list for
 * reads. A LiveData observer refreshes that list whenever the table changes. init must run before
 * any other call, because it builds the database and starts the observer. Lookups read the cached
 * list on the calling thread. Inserts, deletes and remark updates run on the executor, and any
 * callback is posted to the main thread one second after the write.
 */
package com.calvemex.motohub.db

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import com.calvemex.motohub.ble.entitiy.MBleDevice
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object MBleDBManager {

    private lateinit var db: MBleDataBase
    private lateinit var bindDao: MBleBindDao
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Stays empty until the observer first delivers, so lookups made right after init can miss
     * stored rows.
     */
    private var bindListCache = emptyList<MBleBindEntity>()
    private val handler = Handler(Looper.getMainLooper())

    fun init(app: Application) {
        db = Room.databaseBuilder(app.applicationContext, MBleDataBase::class.java, "MBleDataBase")
            .build()
        bindDao = db.getBindDao()
        // observeForever must be called on the main thread and is never removed here; each
        // emission replaces the whole cache.
        bindDao.getBindDevicesLV().observeForever { bindListCache = it }
    }

    fun getBindList(): List<MBleBindEntity> {
        return bindListCache
    }

    fun getBindListFromModels(models: List<String>): List<MBleBindEntity> {
        val bindList: ArrayList<MBleBindEntity> = arrayListOf()
        getBindList().forEach {
            if (models.contains(it.model)) {
                bindList.add(it)
            }
        }
        return bindList
    }

    private fun insertBind(entity: MBleBindEntity, complete: Runnable? = null) {
        executor.execute {
            bindDao.insert(entity)
            if (complete != null) {
                handler.postDelayed(complete, 1000)
            }
        }
    }

    fun insertBind(d: MBleDevice, complete: Runnable? = null) {
        // If the device has no bleMac, the method returns early, so nothing is stored and complete
        // never runs.
        insertBind(MBleBindEntity(d.bleMac ?: return, d.sppMac, d.otherMac, d.model), complete)
    }

    fun getBindDevice(bleMac: String): MBleBindEntity? {
        getBindList().forEach {
            if (it.bleMac == bleMac) {
                return it
            }
        }
        return null
    }

    fun updateRemark(bleMac: String, remark: String) {
        executor.execute {
            bindDao.updateRemark(bleMac, remark)
        }
    }

    fun removeBind(bleMac: String?, complete: Runnable? = null) {
        if (bleMac == null) {
            return
        }
        executor.execute {
            bindDao.deleteBind(bleMac)
            if (complete != null) {
                handler.postDelayed(complete, 1000)
            }
        }
    }

}
