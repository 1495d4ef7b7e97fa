/*
 * Builder collects the item texts and the listener, and build hands them to the private
 * constructor. The constructor adds one centred TextView per text to the sheet's content layout
 * and docks the window to the bottom of the screen.
 */
package com.calvemex.libaccount.views

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calvemex.libaccount.R

/**
 * A bottom sheet of choices with a cancel button; a tap on a choice goes to the item listener with its position.
 */
class IOSActionSheetDialog private constructor(context: Context, items: List<String>,
                                               listener: ((LinearLayout, View, Int) -> Unit)?) : Dialog(context) {
    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null)
        val content = root.findViewById<LinearLayout>(R.id.lLayout_content)
        items.forEachIndexed { position, text ->
            val item = TextView(context).apply { this.text = text; setPadding(0, 30, 0, 30); gravity = android.view.Gravity.CENTER }
            // A tap on an item does not dismiss the sheet. The listener gets the content layout,
            // the tapped TextView and its zero-based index, and closes the sheet itself if it
            // should.
            item.setOnClickListener { listener?.invoke(content, it, position) }
            content.addView(item)
        }
        root.findViewById<View>(R.id.txt_cancel).setOnClickListener { dismiss() }
        setContentView(root)
        window?.setGravity(android.view.Gravity.BOTTOM)
    }

    class Builder(private val context: Context) {
        /**
         * With no items set, the sheet holds only the cancel button.
         */
        private var items: List<String> = emptyList()
        private var listener: ((LinearLayout, View, Int) -> Unit)? = null

        fun setSheetItemList(items: List<String>) = apply { this.items = items }

        fun setOnItemClickListener(listener: (LinearLayout, View, Int) -> Unit) = apply { this.listener = listener }

        fun build() = IOSActionSheetDialog(context, items, listener)
    }
}
