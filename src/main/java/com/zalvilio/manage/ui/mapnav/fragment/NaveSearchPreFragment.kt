/*
 * Lets the user pick a navigation destination: typing asks the view model for place suggestions,
 * focusing an empty search box shows saved history, and choosing an entry saves it, marks it on
 * the host activity's map and offers route planning. Two local lists back the two adapters, and
 * the LiveData observers refill those lists and switch which panel is visible. The view model is
 * scoped to the hosting activity rather than to the fragment. The start point comes from the
 * "extra_location" argument and is set before suggestions and location are requested. The back
 * button first undoes a chosen place and only then leaves the screen.
 */
package com.zalvilio.manage.ui.mapnav.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.help.Tip
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.ui.mapnav.NavSearchActivity
import com.zalvilio.manage.ui.mapnav.adapter.PoiAddressSugAdapter
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNavSearchBinding

class NaveSearchPreFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_nav_search) :
    BaseVMFragment<FragmentNavSearchBinding, NavSearchVM>() {
    override fun getLayoutId(): Int = layoutId

    /**
     * The adapters hold these same list instances, so observers change them in place and then call
     * notifyDataSetChanged instead of replacing them.
     */
    private val histroyList = ArrayList<Tip>()
    private val resultList = ArrayList<Tip>()
    private var historyAdapter = PoiAddressSugAdapter(histroyList)
    private var resultAdapter = PoiAddressSugAdapter(resultList)
    /**
     * Holds at most one destination marker, which is removed before a new one is added and when a
     * selection is undone.
     */
    private var poiMarker: Marker? = null

    override fun onInject() {
        super.onInject()
        // The activity is used as the ViewModelProvider owner, so the view model outlives this
        // fragment's own lifecycle.
        activity?.run {
            viewModel =
                ViewModelProvider(this, viewModelFactory).get(NavSearchVM::class.java)
        }
    }

    override fun initData() {
        super.initData()
        // If the argument is missing, the start point falls back to latitude 0, longitude 0.
        val local = arguments?.getParcelable<LatLng>("extra_location") ?: LatLng(0.0, 0.0)
        viewModel.initStartFirst(local)
        viewModel.initSuggestion()
        viewModel.getLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun observerData() {
        super.observerData()

        // Results are applied only while the fragment is visible. An empty result clears the list
        // but does not hide any panel, because the second text watcher already hid the results on
        // the last edit.
        viewModel.resultList.observe(this, Observer { res ->
            if (isVisible) {
                resultList.clear()
                if (!res.isNullOrEmpty()) {
                    resultList.addAll(res)
                    dataBinding.searchResult.visibility = View.VISIBLE
                    dataBinding.historyLl.visibility = View.GONE
                }
                resultAdapter.notifyDataSetChanged()
            }
        })

        viewModel.historyList.observe(this, Observer { res ->
            histroyList.clear()
            // History is shown only while the search box has focus, so a late reply after focus is
            // lost leaves the panel hidden.
            if (!res.isNullOrEmpty() && dataBinding.searchView.hasFocus()) {
                histroyList.addAll(res)
                dataBinding.historyLl.visibility = View.VISIBLE
            } else {
                dataBinding.historyLl.visibility = View.GONE
            }
            historyAdapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        super.initView()
        context?.run {
            dataBinding.recyclerView.adapter = historyAdapter
            dataBinding.recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                    this
                )
            )
            dataBinding.searchResult.adapter = resultAdapter
            dataBinding.searchResult.addItemDecoration(
                SimpleDividerItemDecoration(
                    this
                )
            )
        }
    }

    override fun initListener() {
        super.initListener()
        // Focus on an empty box switches to history mode: the toolbar is hidden, the back image is
        // shown, and the box is moved below the status bar with a 12 dp offset. Any other case
        // restores the toolbar and passes 12 dp to setMargin together with the box's existing
        // left, right and bottom margins.
        dataBinding.searchView.setOnFocusChangeListener { v, hasFocus ->
            val margin12 = 12.getDp()
            if (hasFocus && dataBinding.searchView.text.toString().isEmpty()) {
                dataBinding.historyLl.visibility = View.VISIBLE
                dataBinding.toolbar.visibility = View.GONE
                dataBinding.backImg.visibility = View.VISIBLE
                WindowUtils.setStatusBarHeightMargin(requireContext(), dataBinding.searchView, margin12)
                viewModel.getHistory()
            } else {
                dataBinding.historyLl.visibility = View.GONE
                dataBinding.toolbar.visibility = View.VISIBLE
                dataBinding.backImg.visibility = View.GONE
                val marginStart =
                    (dataBinding.searchView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val marginEnd =
                    (dataBinding.searchView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                val marginBottom =
                    (dataBinding.searchView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                dataBinding.searchView.setMargin(marginStart, marginEnd, margin12, marginBottom)
            }

        }
        // Each edit triggers a request: clearing the text reloads history, and any other text asks
        // for suggestions.
        dataBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    if (s.isEmpty()) {
                        viewModel.getHistory()
                    } else {
                        viewModel.requestSuggestion(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Only the IME search action is consumed and returns true. Other actions return false, so
        // the system handles them as usual.
        dataBinding.searchView.setOnEditorActionListener { t, actionId, event ->
            var isSearch = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    isSearch = true
                    viewModel.requestSuggestion(t.text.toString())
                }
            }
            isSearch
        }
        // Hides the results on every change, so stale results vanish until the observer receives a
        // non-empty list.
        dataBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataBinding.searchResult.visibility = View.GONE
            }

        })

        // Results and history entries are handled the same way: the tip is saved to history
        // storage and then shown as the chosen place.
        resultAdapter.listener = {
            MMKVManage.addNavSearch(it)
            showPoiConfig(it)

        }
        historyAdapter.listener = {
            MMKVManage.addNavSearch(it)
            showPoiConfig(it)
        }
        // Clears both the stored history and the in-memory list, so the panel stays empty until
        // getHistory is called again.
        dataBinding.clearHistory.setOnClickListener {
            MMKVManage.clearNavSearch()
            histroyList.clear()
            historyAdapter.notifyDataSetChanged()
            dataBinding.historyLl.visibility = View.GONE
        }
        dataBinding.backImg.setOnClickListener {
            // While the chosen-place panel is open, back undoes the choice. It brings back
            // whichever list was showing, giving results priority over history, and removes the
            // end node that showPoiConfig added.
            if (dataBinding.chooseLl.visibility == View.VISIBLE) {
                dataBinding.chooseLl.visibility = View.GONE
                if (resultList.isNotEmpty()) {
                    dataBinding.searchResult.visibility = View.VISIBLE
                } else if (histroyList.isNotEmpty()) {
                    dataBinding.historyLl.visibility = View.VISIBLE
                }
                viewModel.removeLastNodeSugest()
                poiMarker?.remove()
                poiMarker = null
            } else {
                activity?.onBackPressed()
            }
        }
        dataBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Both buttons plan a route. Start passes true, and choose uses routePlan's default
        // argument.
        dataBinding.startNav.setOnClickListener {
            viewModel.routePlan(true)
            dataBinding.chooseLl.visibility = View.GONE
        }
        dataBinding.navChoose.setOnClickListener {
            viewModel.routePlan()
            dataBinding.chooseLl.visibility = View.GONE
        }

        dataBinding.setting.setOnClickListener {
            (activity as NavSearchActivity).showSetFragment()
        }
    }

    /**
     * Adds the tip as the end node, fills the place panel, closes the keyboard and hides both
     * lists so that only the place panel stays visible. It then centres the host map on the tip at
     * zoom level 18 and drops a flat, draggable, half-transparent marker there.
     */
    fun showPoiConfig(info: Tip) {
        viewModel.addEndNodeSugest(info)
        dataBinding.chooseLl.visibility = View.VISIBLE
        dataBinding.poiName.text = info.name
        dataBinding.poiAddress.text = info.address
        activity?.run { KeybordUtil.closeKeybord(this) }
        dataBinding.historyLl.visibility = View.GONE
        dataBinding.searchResult.visibility = View.GONE
        val map = (activity as NavSearchActivity).mapView
        val latlng = LatLng(info.point.latitude, info.point.longitude)
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 18f))
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark)
        val options = MarkerOptions().position(latlng).apply {
            icon(bitmap)
            draggable(true)
            setFlat(true)
            alpha(0.5f)
        }
        // Removing the old marker first keeps only one destination marker on the map when the user
        // picks again.
        poiMarker?.remove()
        poiMarker = map.map.addMarker(options)

    }

}
