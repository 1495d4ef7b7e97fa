/*
 * Keeps fragment and title pairs in insertion order, and a position indexes that one list for the
 * page count, the fragment and the tab title.
 */
package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages added with a title each; the titles label the tabs of setupWithViewPager2.
 */
class ViewPager2Adapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val items = arrayListOf<PagerItem>()

    fun addFragment(fragment: Fragment, title: String? = null) {
        items.add(PagerItem(fragment, title))
    }

    /**
     * A position outside 0 until items.size throws IndexOutOfBoundsException, and a page added
     * without a title gives null.
     */
    fun getPageTitle(position: Int): String? = items[position].title

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].fragment
}
