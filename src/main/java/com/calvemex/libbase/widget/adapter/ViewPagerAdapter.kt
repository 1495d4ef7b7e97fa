/*
 * Keeps an ordered list of PagerItem entries and gives the pager each entry's fragment and title
 * by position, so list order is page order.
 */
package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ViewPagerAdapter(fm: FragmentManager) : NoCacheFragmentPagerAdapter(fm, 1) {

    private val arrayList = arrayListOf<PagerItem>()

    override fun getItem(position: Int): Fragment {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return arrayList[position].fragment
    }

    override fun getCount() = arrayList.size

    fun addFragment(pageItem: PagerItem) {
        arrayList.add(pageItem)
    }

    fun addFragment(index: Int, pageItem: PagerItem) {
        arrayList.add(index, pageItem)
    }

    @JvmOverloads
    fun addFragment(fragment: Fragment, pageTitle: String? = null) {
        arrayList.add(PagerItem(fragment, pageTitle))
    }

    fun clearFragment() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return arrayList[position].title
    }

    fun setPageTitle(position: Int, title: String) {
        // A position outside the list is ignored and the pager is not notified.
        arrayList.getOrNull(position)?.let {
            it.title = title
            notifyDataSetChanged()
        }
    }
}
