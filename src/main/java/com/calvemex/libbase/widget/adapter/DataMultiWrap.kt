package com.calvemex.libbase.widget.adapter

/**
 * An item of a MultiChooseAdapter with its checked state.
 */
class DataMultiWrap<T>(val data: T, var isChecked: Boolean = false)
