/*
 * Extension functions that turn three Android listener interfaces into one Kotlin lambda each,
 * forwarding a single value from one callback and leaving the other callbacks empty.
 */
package com.calvemex.libbase.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.SeekBar
import androidx.viewpager.widget.ViewPager

/**
 * addOnPageChangeListener adds to the pager's listeners, so calling this twice stacks two
 * listeners; the lambda gets the newly selected page index, not the scroll progress.
 */
fun ViewPager.change(callback: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) = callback.invoke(position)
    })
}

/**
 * setOnSeekBarChangeListener replaces any earlier listener on this bar, and because fromUser is
 * ignored, the lambda fires for user drags and for progress set in code.
 */
fun SeekBar.change(callback: (Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
        override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) = callback.invoke(progress)

        override fun onStartTrackingTouch(seekbar: SeekBar?) {}

        override fun onStopTrackingTouch(seekbar: SeekBar?) {}
    })
}

fun EditText.change(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(meun: Editable?) {}

        override fun beforeTextChanged(old: CharSequence?, start: Int, count: Int, after: Int) {}

        // Calling toString() on a null sequence yields the text "null".
        override fun onTextChanged(new: CharSequence?, start: Int, before: Int, count: Int) = callback.invoke(new.toString())
    })
}
