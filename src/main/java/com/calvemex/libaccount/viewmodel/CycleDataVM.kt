/*
 * Loads mileage statistics for a daily, weekly or monthly chart and turns them into entries, seven
 * periods per page. getStartCycleData fetches the seven periods ending now. getNextCycleData
 * fetches the seven periods before those already held: it finds its end time by stepping back from
 * initEndTime as many periods as dataMapMLD already contains. coventCycleData builds one slot per
 * period, matches server rows by formatted date, fills gaps with empty entries and publishes the
 * list oldest-first, so older pages go in front. Paging relies on dataMapMLD holding whole pages
 * of seven.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.DataCenterData
import com.calvemex.libcommon.entity.MileageStatistics
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class CycleDataVM @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    /**
     * Raw response of the latest request, first page or older page, overwritten each time.
     */
    val cycleData = MutableLiveData<DataCenterData>()

    /**
     * Chart entries ordered oldest-first; its size is how many periods back paging has already
     * reached.
     */
    val dataMapMLD = MutableLiveData<ArrayList<MileageStatistics>>()

    /**
     * Fixed once per view model, so the first page and every older page are measured from the same
     * instant.
     */
    val initEndTime: Long = System.currentTimeMillis()

    /**
     * Passed to each request's observer as its progress state.
     */
    val loading = MutableLiveData<Boolean>()

    fun getStartCycleData(statisticType: Int) {
        val startDayStr = getStartDayStr(initEndTime, statisticType)
        val endDayStr = DateUtils.getTodayString()
        repo.getDataCenterData(MMKVManage.uid, startDayStr, endDayStr, statisticType,
                object : ResultProgressObserver<DataCenterData>(loading) {
                    override fun onSuccess(result: DataCenterData?) {
                        result?.let {
                            cycleData.value = it
                            // Replaces the whole list; slots are laid out backwards from
                            // initEndTime.
                            coventCycleData(initEndTime, statisticType, result.mileageStatistics)
                        }
                    }
                })
    }

    fun getNextCycleData(statisticType: Int) {
        Timber.i("start loading getNextCycleData")
        // Example: a weekly chart with 7 entries gives an end time 7 weeks before initEndTime.
        val endTime = getNextEndTime(statisticType)
        val startDayStr = getStartDayStr(endTime, statisticType)
        val endDayStr = DateUtils.getTimeString(endTime)
        repo.getDataCenterData(MMKVManage.uid, startDayStr, endDayStr, statisticType,
                object : ResultProgressObserver<DataCenterData>(loading) {
                    override fun onSuccess(result: DataCenterData?) {
                        result?.let {
                            cycleData.value = it
                            // add = true puts this older page in front of the entries already
                            // shown.
                            coventCycleData(endTime, statisticType, it.mileageStatistics, true)
                        }
                    }
                })
    }

    fun getNextEndTime(statisticType: Int): Long {
        var nextTime: Long = 0
        // With no list yet, nothing has been loaded, so paging starts from initEndTime just like
        // the first load.
        val size = dataMapMLD.value?.size ?: return initEndTime
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = initEndTime

        // Example: weekly with 7 entries steps back 7 weeks. The first page only reaches back 6
        // weeks, so this lands on the week just before the oldest one shown.
        when (statisticType) {
            2 -> {
                calendar.add(Calendar.WEEK_OF_YEAR, -size)
                nextTime = calendar.timeInMillis
            }

            3 -> {
                calendar.add(Calendar.MONTH, -size)
                nextTime = calendar.timeInMillis
            }

            else -> {
                calendar.add(Calendar.DAY_OF_YEAR, -size)
                nextTime = calendar.timeInMillis
            }
        }
        return nextTime
    }

    /**
     * Builds seven slots walking backwards from endTime, one per day, week or month. Each slot is
     * the last server entry whose statisticTime equals that period's formatted date, or an empty
     * entry; showday is written onto that object.
     */
    fun coventCycleData(endTime: Long, statisticType: Int, mileageStatistics: List<MileageStatistics>?, add: Boolean = false) {
        val dataList = ArrayList<MileageStatistics>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = endTime
        when (statisticType) {
            1 -> {
                for (i in 6 downTo 0) {
                    val endDayStr = DateUtils.getNewFormatDateString(calendar.timeInMillis, DateUtils.YYYY_MM_DD_FORMAT)
                    val data = if (mileageStatistics == null) MileageStatistics() else mileageStatistics.lastOrNull { endDayStr == it.statisticTime }
                            ?: MileageStatistics()
                    data.showday = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    // Inserting at index 0 while walking backwards leaves the list oldest-first.
                    dataList.add(0, data)
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                }
            }
            2 -> {
                for (i in 6 downTo 0) {
                    // Moves to the Monday of the calendar's current week; that Monday's date is
                    // the lookup key.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    val endDayStr =
                            DateUtils.getNewFormatDateString(calendar.timeInMillis, DateUtils.YYYY_MM_DD_FORMAT)
                    val data = if (mileageStatistics == null) MileageStatistics() else mileageStatistics.lastOrNull { endDayStr == it.statisticTime }
                            ?: MileageStatistics()
                    // The label spans Monday to Monday + 6, e.g. "29~4" across a month boundary;
                    // the -6 below restores Monday before stepping back a week.
                    var dayString = calendar[Calendar.DAY_OF_MONTH].toString()
                    calendar.add(Calendar.DAY_OF_YEAR, 6)
                    dayString += "~" + calendar[Calendar.DAY_OF_MONTH]
                    data.showday = dayString
                    calendar.add(Calendar.DAY_OF_YEAR, -6)
                    dataList.add(0, data)
                    calendar.add(Calendar.WEEK_OF_YEAR, -1)
                }
            }
            3 -> {
                for (i in 6 downTo 0) {
                    val endDayStr = DateUtils.getNewFormatDateString(calendar.timeInMillis, DateUtils.YYYY_MM_FORMAT2)
                    val data = if (mileageStatistics == null) MileageStatistics() else mileageStatistics.lastOrNull { endDayStr == it.statisticTime }
                            ?: MileageStatistics()
                    // Calendar.MONTH is zero-based, so March shows "3".
                    data.showday = (calendar[Calendar.MONTH] + 1).toString()
                    dataList.add(0, data)
                    calendar.add(Calendar.MONTH, -1)
                }
            }
        }
        // Older slots come first, followed by the existing ones.
        if (add) {
            val oldList = dataMapMLD.value ?: ArrayList()
            dataList.addAll(oldList)
        }
        // Any other statisticType leaves dataList empty, so without add the list is cleared.
        dataMapMLD.value = dataList
    }

    /**
     * Steps 6 periods back so the range, end included, covers seven periods. All types use the
     * full date format, so a monthly start is the day six months earlier, not the first of that
     * month.
     */
    fun getStartDayStr(endTime: Long, statisticType: Int): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = endTime
        when (statisticType) {
            2 -> {
                calendar.add(Calendar.WEEK_OF_YEAR, -6)
                return DateUtils.getTimeOfFormat(calendar.timeInMillis, DateUtils.YYYY_MM_DD_FORMAT)
            }
            3 -> {
                calendar.add(Calendar.MONTH, -6)
                return DateUtils.getTimeOfFormat(calendar.timeInMillis, DateUtils.YYYY_MM_DD_FORMAT)
            }
            else -> {
                calendar.add(Calendar.DAY_OF_YEAR, -6)
                return DateUtils.getTimeOfFormat(calendar.timeInMillis, DateUtils.YYYY_MM_DD_FORMAT)
            }
        }
    }
}
