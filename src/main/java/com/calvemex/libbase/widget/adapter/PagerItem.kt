package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment

/**
 * Pairs a pager fragment with its optional, changeable tab title.
 */
class PagerItem(val fragment: Fragment, var title: String? = null)
