/*
 * A FuncSectionView for group chat. createFuncList builds a chat volume slider and two status
 * items, and keeps each in a lateinit field for outside code to update. Both status items start
 * hidden, so only the slider shows until a caller makes them visible.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSeekBarView
import com.selravia.motohud.R

class GroupChatSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FuncSectionView(context, attrs, defStyleAttr) {

    lateinit var chatVolumeView : FuncSeekBarView
    lateinit var chatModeStatusView : FuncItemView
    lateinit var clearModeStatusView : FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_group_chat)
        ivFuncIcon.setImageResource(R.drawable.icon_func_group_chat)
    }

    override fun createFuncList(): List<View> {
        chatVolumeView = FuncSeekBarView(context).apply { setTitle(R.string.func_item_chat_volume) }
        chatModeStatusView = FuncItemView(context).apply { setTitle(R.string.group_mode_chat) }
        // The arrow is hidden on the mode status row.
        chatModeStatusView.setArrowVisibility(false)
        chatModeStatusView.visibility = View.GONE
        clearModeStatusView= FuncItemView(context).apply { setTitle(R.string.clear_group_chat_status) }
        // This row is hidden like the mode row. Both stay in the returned list, so changing their
        // visibility is enough to show them.
        clearModeStatusView.visibility = View.GONE

        return listOf(chatVolumeView, chatModeStatusView,clearModeStatusView)
    }


}
