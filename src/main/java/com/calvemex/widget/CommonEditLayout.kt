/*
 * A compound row that inflates layout_edit_option_item into itself, then sets up its title label,
 * edit field and divider line from CommonEditLayout XML attributes. All of this styling happens
 * once, in init. After that, callers reach the field through etText and etName or replace its text
 * with setContent.
 */
package com.calvemex.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

class CommonEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Public, so callers can read or restyle the edit field and title label directly.
     */
    val etText: EditText
    val etName: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_edit_option_item, this, true)
        etText = findViewById(R.id.etEdit)
        etName = findViewById(R.id.etName)
        val edLine = findViewById<View>(R.id.edLine)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonEditLayout)
        val titleName = array.getString(R.styleable.CommonEditLayout_titleName)
        val etContent = array.getString(R.styleable.CommonEditLayout_et_content)
        val etHint = array.getString(R.styleable.CommonEditLayout_et_hint)
        // The value -1 marks an absent attribute, so inputType and et_length are applied only when
        // they are 0 or above.
        val inputType = array.getInt(R.styleable.CommonEditLayout_android_inputType, -1)
        val etLength = array.getInt(R.styleable.CommonEditLayout_et_length, -1)
        val showLine = array.getBoolean(R.styleable.CommonEditLayout_show_line, false)
        // If et_textcolor is not set, the text uses the library's primary text colour.
        val etTextColor = array.getResourceId(
            R.styleable.CommonEditLayout_et_textcolor,
            com.calvemex.libbase.R.color.xm_text_primary
        )
        // A missing title hides the label with GONE, so it takes no space in the row.
        if (titleName == null) {
            etName.visibility = View.GONE
        } else {
            etName.text = titleName
            etName.visibility = View.VISIBLE
        }
        if (etContent != null) {
            etText.setText(etContent)
        }
        if (etHint != null) {
            etText.hint = etHint
        }
        if (etLength > -1) {
            // For example, et_length=11 installs a LengthFilter that caps input at 11 characters,
            // and this assignment replaces any filters already on the field.
            etText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(etLength))
        }
        etText.setTextColor(resources.getColor(etTextColor))
        if (inputType > -1) {
            etText.inputType = inputType
        }
        // show_line defaults to false, so the line stays hidden unless it is asked for.
        if (showLine) {
            edLine.visibility = View.VISIBLE
        } else {
            edLine.visibility = View.GONE
        }
        // The typed array must be recycled once every attribute has been read, which is why this
        // comes last.
        array.recycle()
    }

    /**
     * 设置内容
     */
    fun setContent(content: String) {
        // This overrides any et_content text set from XML.
        etText.setText(content)
    }
}
