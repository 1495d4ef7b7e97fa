/*
 * Shows a bottom sheet with one tappable text row for each entry in itemPairList, followed by a
 * cancel row. Tapping an entry closes the sheet and passes that entry's integer key to
 * clickListener, so the list must be filled before initView builds the rows.
 */
package com.calvemex.libcommon.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.calvemex.libbase.base.BaseBottomSheetDialogFragment
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.DialogSheetListBinding

/**
 * description ： 底部列表弹出框
 */
class SheetListDialog : BaseBottomSheetDialogFragment<DialogSheetListBinding>() {

    var itemPairList: List<Pair<Int, String>> = emptyList()

    /**
     * Keys each string by its position, so for listOf("A", "B") the listener later receives 0 or
     * 1.
     */
    fun setItemStringList(list: List<String>) {
        val itemList: MutableList<Pair<Int, String>> = ArrayList(list.size)
        list.forEachIndexed { index, s ->
            itemList.add(Pair(index, s))
        }
        this.itemPairList = itemList
    }

    var clickListener: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_sheet_list

    override fun initView() {
        super.initView()
        // Rows are added in list order, and an empty list leaves only the cancel row.
        itemPairList.forEach { pair ->
            inflateSheetText(dataBinding.llRoot, pair.second).setOnClickListener {
                // Dismisses before notifying, and allows state loss so the dismissal does not
                // throw after the fragment's state has been saved.
                dismissAllowingStateLoss()
                clickListener?.invoke(pair.first)
            }
        }
        inflateSheetText(dataBinding.llRoot,
            getString(R.string.cancel)).apply {
            // Only the cancel row, which is always last, gets a 19 dp bottom margin, and it closes
            // without calling clickListener.
            setMargin(null, null, null, getDp(19))
        }.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates one row with attachToRoot false, then adds it to parent here and returns it; any
     * text containing "255" is shown as the never string instead.
     */
    private fun inflateSheetText(parent: ViewGroup, text: String): TextView =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sheet_list, parent, false)
            .apply {
                (this as TextView).text = if (text.contains("255")) {
                    getString(R.string.never)
                } else {
                    text
                }
                parent.addView(this)
            } as TextView

}
