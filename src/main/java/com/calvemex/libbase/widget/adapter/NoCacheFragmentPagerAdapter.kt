package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager adapter that reuses no fragment from before a data change: after
 * notifyDataSetChanged every page is built again by getItem.
 */
abstract class NoCacheFragmentPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fm, behavior) {

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
