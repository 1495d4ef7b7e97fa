/*
 * A search box that fills this FrameLayout from a layout file and takes its EditText and search
 * icon. It styles the text field from XML attributes. The keyboard's search action and a tap on
 * the icon both go to the same optional callback, and both then hide the soft keyboard.
 */
package com.calvemex.libcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.calvemex.libcommon.R

class SearchEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText: EditText
    private val searchIcon: ImageView

    /**
     * 按回车或点击搜索按钮的回调
     */
    var onSearchListener: (() -> Unit)? = null

    init {
        // The layout is inflated with this view as its parent, so its children are attached here.
        // That is why the findViewById lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_search_edit, this)
        editText = findViewById(R.id.selEditText)
        searchIcon = findViewById(R.id.selSearchIv)

        initListener()


        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.SearchEditLayout, defStyleAttr, 0).apply {
            // Both values are copied into locals so the TypedArray can be recycled before the
            // EditText is touched.
            val hint = getString(R.styleable.SearchEditLayout_sel_hint)
            val bg = getDrawable(R.styleable.SearchEditLayout_sel_background)
            recycle()

            // The hint is set even when the attribute is missing, which gives a null hint. A
            // missing background keeps whatever the layout file gives the EditText.
            editText.hint = hint
            if (bg != null) editText.background = bg
        }
    }

    private fun initListener() {
        //监听键盘enter事件
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null listener still hides the keyboard. The callback runs before the keyboard
                // is hidden.
                onSearchListener?.invoke() // 调用事件
                KeyboardUtils.hideSoftInput(editText)
            }
            // True is returned for every IME action, not only search, so other actions also skip
            // their default handling.
            true // 表示已消费事件
        }

        //监听搜索点击事件
        searchIcon.setOnClickListener {
            onSearchListener?.invoke()
            KeyboardUtils.hideSoftInput(editText)
        }
    }

    // 给外部提供访问 EditText 的能力
    fun getEditText(): EditText = editText
}
