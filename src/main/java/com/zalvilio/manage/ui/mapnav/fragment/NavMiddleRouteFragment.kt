/*
 * Edits the ordered list of route waypoints and lets the user resolve each entry to a concrete
 * place chosen from search suggestions. Typing in a waypoint row stores the text and asks the
 * activity-scoped NavSearchVM for suggestions. Those results fill the second list, and picking one
 * fills the waypoint at viewModel.focusPosition, which is the index both adapters rely on. The
 * confirm button only passes the list to addComplete once every point has a chosen place whose
 * name matches its text.
 */
package com.zalvilio.manage.ui.mapnav.fragment

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviPoi
import com.amap.api.services.help.Tip
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.WayPoint
import com.zalvilio.manage.ui.mapnav.adapter.PoiAddressAllAdapter
import com.zalvilio.manage.ui.mapnav.adapter.PoiAddressSugAdapter
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNavMiddleRouteBinding

class NavMiddleRouteFragment(private val layoutId: Int = R.layout.fragment_nav_middle_route) :
    BaseVMFragment<FragmentNavMiddleRouteBinding, NavSearchVM>() {
    override fun getLayoutId(): Int = layoutId

    /**
     * The adapters hold these same list instances, so every update clears and refills them in
     * place instead of replacing them.
     */
    private val resultList = ArrayList<Tip>()
    private val pointsList = ArrayList<WayPoint>()
    private var resultAdapter = PoiAddressSugAdapter(resultList)
    private var pointsAdapter = PoiAddressAllAdapter(pointsList)
    override fun onInject() {
        super.onInject()
        activity?.let {
            // Scoping the view model to the activity shares its state with the activity's other
            // fragments. If there is no activity, viewModel is not assigned here.
            viewModel = ViewModelProvider(
                it,
                viewModelFactory
            ).get(NavSearchVM::class.java)
        }
    }



    override fun initData() {
        super.initData()

        // Falls back to 3 when there is no arguments bundle or no "type" key.
        val type = arguments?.getInt("type", 3) ?: 3
        viewModel.initWayPointList(type)
        pointsAdapter.setfocusePosition(viewModel.focusPosition)
    }

    override fun initView() {
        super.initView()
        dataBinding.searchResult.adapter = resultAdapter
        context?.let {
            dataBinding.searchResult.addItemDecoration(SimpleDividerItemDecoration(it))
        }

        dataBinding.suggestionRcy.adapter = pointsAdapter

    }


    override fun observerData() {
        super.observerData()
        // A null emission leaves the waypoint list empty.
        viewModel.wayPointsMLD.observe(this) {
            pointsList.clear()
            it?.let { list ->
                pointsList.addAll(list)
            }
            pointsAdapter.notifyDataSetChanged()
        }
        viewModel.resultList.observe(this) {
            // Results that arrive while the fragment is not visible are skipped, and the previous
            // results stay on screen.
            if (isVisible) {
                resultList.clear()
                it?.let { list ->
                    resultList.addAll(list)
                }
                resultAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.addNode.setOnClickListener {
            // Adding is allowed while the list holds at most 15 points, so it can grow to 16.
            if (pointsList.size > 15) {
                ToastUtils.toast(getString(R.string.middle_max))
                return@setOnClickListener
            }

            // insert the new empty point just before the last point
            pointsList.add(pointsList.size - 1, WayPoint("", null))
            // The list must be non-empty, or the insert index becomes -1 and throws. For example,
            // [A, B, C] becomes [A, B, new, C], and the new point's index is 4 - 2 = 2.
            viewModel.focusPosition = pointsList.size - 2
            pointsAdapter.focusPosition = viewModel.focusPosition
            pointsAdapter.notifyItemInserted(pointsList.size - 2)
            dataBinding.suggestionRcy.scrollToPosition(pointsList.size - 2)
        }
        // Focus is reset to -1 so a later suggestion pick changes no point. A full refresh is used
        // because the rows after the removed one shift position.
        pointsAdapter.deleteListener = {
            viewModel.focusPosition = -1
            pointsList.removeAt(it)
            pointsAdapter.notifyDataSetChanged()
        }
        // Empty text is ignored, which leaves the stored name unchanged and starts no search.
        pointsAdapter.editListener = { word, index ->
            if (!TextUtils.isEmpty(word)) {
                pointsList[index].name = word
                viewModel.requestSuggestion(word)
            }
        }
        pointsAdapter.focusListener = {
            viewModel.focusPosition = it
        }
        dataBinding.backImg.setOnClickListener {
            activity?.onBackPressed()
        }
        // The range check covers the -1 left after a delete. The picked Tip sets both the name and
        // the plan node, so the two match.
        resultAdapter.listener = {
            val all = pointsList.size
            if (viewModel.focusPosition in 0 until all) {
                pointsList[viewModel.focusPosition].name = it.name
                pointsList[viewModel.focusPosition].planNode =
                    NaviPoi(it.name, LatLng(it.point.latitude, it.point.longitude), it.poiID)
                pointsAdapter.notifyDataSetChanged()
            }
        }

        dataBinding.addOk.setOnClickListener {
            // every point needs a chosen node whose name matches the entered name
            pointsList.forEachIndexed { index, wayPoint ->
                if (wayPoint.planNode == null) {
                    viewModel.focusPosition = index
                    pointsAdapter.setfocusePosition(viewModel.focusPosition)
                    pointsAdapter.notifyDataSetChanged()
                    ToastUtils.toast(getString(R.string.confirm_middle) + index + wayPoint.name)
                    return@setOnClickListener
                }
                // Editing the text after picking a place changes the name but keeps the old plan
                // node, so a mismatch forces the user to pick again.
                if (wayPoint.name != wayPoint.planNode?.name) {
                    viewModel.focusPosition = index
                    pointsAdapter.setfocusePosition(viewModel.focusPosition)
                    pointsAdapter.notifyDataSetChanged()
                    ToastUtils.toast(getString(R.string.confirm_middle) + index + wayPoint.name)
                    return@setOnClickListener
                }
            }

            // Hands over the whole list, including the newly inserted points, and then leaves the
            // screen.
            viewModel.addComplete(pointsList)
            activity?.onBackPressed()
        }
    }

}
