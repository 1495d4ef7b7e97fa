/*
 * Row view for one waypoint in an editable route list. It inflates its layout and marks the start,
 * intermediate and end points. It reports text edits and delete taps to an ItemWayPointListener
 * together with the row's index.
 */
package com.zalvilio.manage.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selravia.motohud.R

class ItemWayPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var posiView: TextView
    lateinit var nameEdit: EditText
    lateinit var delete: ImageView
    /**
     * Stays -1 until setValue runs; every listener callback passes this value.
     */
    var index = -1
    var name: String? = null
    var listener: ItemWayPointListener? = null

    init {
        initView(context, attrs, defStyleAttr)
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyle: Int){
        val view = View.inflate(context, R.layout.item_suggest_modfi, this)
        posiView = view.findViewById(R.id.position)
        nameEdit = view.findViewById(R.id.address_name)
        delete = view.findViewById(R.id.delete_point)
        // Stays hidden until setValue sees more than two points.
        delete.visibility = GONE
        delete.setOnClickListener(this)
        nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This fires for user typing and also for the setText in setValue, so the listener
            // hears values set from code as well.
            override fun afterTextChanged(s: Editable?) {
                listener?.nameChange(s.toString(), index)
            }

        })
    }

    fun setValue(index: Int,  length: Int, name: String) {
        // index is stored before setText below, so the nameChange echoed by the text watcher
        // carries the new index.
        this.index = index
        this.name = name
        // With length 4, index 0 is a blank green circle, index 3 is a blank deep red one, and
        // indices 1 and 2 show their numbers on grey. With length 1 the first branch wins, so the
        // row is green.
        if (index == 0) {
            posiView.text = ""
            posiView.setBackgroundResource(R.drawable.circle_green)
        } else if (index == length - 1) {
            posiView.text = ""
            posiView.setBackgroundResource(R.drawable.circle_red_deep)
        } else {
            posiView.text = index.toString()
            posiView.setBackgroundResource(R.drawable.circle_gray)
        }
        nameEdit.setText(name)
        // Deleting is offered only while more than two points remain, so the start and end pair
        // can't be removed.
        if (length > 2) {
            delete.visibility = VISIBLE
        } else {
            delete.visibility = GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.delete_point -> {
                listener?.delete(index)
            }
        }
    }

    interface ItemWayPointListener{
        fun delete(index: Int)
        fun nameChange(name: String, index: Int)
    }
}
