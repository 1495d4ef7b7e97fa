/*
 * Loads the province/city/area tree from the bundled JSON asset and reshapes it into the parallel
 * lists a three-level linked picker uses. parseAddressFromAssets returns the tree, or null on any
 * failure, and parseAddress2Picker then indexes cities and areas by province position.
 */
package com.calvemex.libaccount.views

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 解析地址三级联动地址数据
 */
object AreaPickerUtils {

    /** 解析assets文件夹中的地址json文件 **/
    fun parseAddressFromAssets(context: Context): List<ProvinceList>? {
        //获取assets资源管理器
        val assetManager = context.assets
        //通过管理器打开文件并读取
        try {
            val bf = BufferedReader(
                InputStreamReader(assetManager.open("address_new.json"))
            )
            val stringBuilder = StringBuilder()
            var line: String?
            bf.use {
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
            // The anonymous TypeToken keeps the generic element type so Gson builds ProvinceList
            // objects, not maps.
            val listType = object : TypeToken<List<ProvinceList?>?>() {}.getType()
            return Gson().fromJson(stringBuilder.toString(), listType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** 解析成三级联动结构 **/
    fun parseAddress2Picker(province: List<ProvinceList>): AreaPicker? {
        val options2Items: ArrayList<ArrayList<CityList>> = arrayListOf()
        val options3Items: ArrayList<ArrayList<ArrayList<AreaList>>> = arrayListOf()

        try {
            province.forEach {
                val cityList = it.cityList
                // A province without cities gets one blank city, added to the input list itself,
                // so each province has a non-empty city column.
                if (cityList.isEmpty()) {
                    cityList.add(CityList("", "", arrayListOf()))
                }
                options2Items.add(cityList)

                val areaAll: ArrayList<ArrayList<AreaList>> = arrayListOf()
                // options3Items[p][c] holds the areas of city c in province p, matching
                // options2Items[p][c].
                cityList.forEach { city -> areaAll.add(city.areaList) }
                options3Items.add(areaAll)
            }
            return AreaPicker(province, options2Items, options3Items)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
