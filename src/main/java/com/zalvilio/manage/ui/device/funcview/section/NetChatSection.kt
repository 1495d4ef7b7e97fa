/*
 * Builds the network chat section with three rows: a chat volume slider, a group chat mode row and
 * a clear group chat status row. createFuncList creates the rows in that order and stores each one
 * in a lateinit field. Those fields, and setMusicVolume, which reads chatVolumeView, can only be
 * used after createFuncList has run.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSeekBarView
import com.selravia.motohud.R

class NetChatSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FuncSectionView(context, attrs, defStyleAttr) {

    /**
     * Holds the slider made in createFuncList; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatVolumeView: FuncSeekBarView
    lateinit var chatModeStatusView: FuncItemView
    lateinit var clearModeStatusView: FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_net_chat)
        ivFuncIcon.setImageResource(R.drawable.icon_func_net_chat)
    }

    override fun createFuncList(): List<View> {
        return listOf(
            FuncSeekBarView(context).apply {
                setTitle(R.string.func_item_chat_volume)
                chatVolumeView = this
            },
            FuncItemView(context).apply {
                setTitle(R.string.group_mode_chat)
                chatModeStatusView = this
            },
            FuncItemView(context).apply {
                setTitle(R.string.clear_group_chat_status)
                clearModeStatusView = this
            }
        )
    }

    /**
     * Passes every progress value reported by the chat volume slider straight to lambda; the name
     * is kept as is even though the slider it targets is chatVolumeView.
     */
    fun setMusicVolume(lambda: (progress: Int) -> Unit) {
        chatVolumeView.setProgressListener {
            lambda(it)
        }
    }
}
