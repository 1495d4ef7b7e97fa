/*
 * Confirmation dialog fragment that shows a title, a sure button and an optional cancel button
 * from a layout bound as XpopupNormalBinding. It can be configured by setting its public fields or
 * through Builder, usually via build with a lambda, which copies the builder's values into a new
 * instance. The sure button dismisses and then runs sureListener, while cancel only dismisses.
 */
package com.calvemex.libcommon.dialog

import androidx.annotation.LayoutRes
import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libbase.extensions.beVisibleIf
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.XpopupNormalBinding

/**
 * @ClassName:      NormalToastDialog
 * @Description:    确认弹窗dialog
 */
class NormalToastDialog(
    @LayoutRes private val layoutId: Int = R.layout.xpopup_normal
) :
    BaseDialogFragment<XpopupNormalBinding>() {

    /**
     * Always uses the default layout and copies every builder value, so a text never set on the
     * builder replaces the class default below with the builder's own initial value.
     */
    constructor(builder: Builder) : this() {
        this.sureListener = builder.getSureListener()
        this.cancelTxt = builder.getCancel()
        this.titleTxt = builder.getTitle()
        this.sureTxt = builder.getSure()
        this.cancelShow = builder.getCancelShow()
    }

    /**
     * Defaults to a no-op, so the sure click can call it without a null check.
     */
    var sureListener: () -> Unit = {}

    /**
     * 取消文字
     */
    var cancelTxt: String = "取消"

    /**
     * 确认文字
     */
    var sureTxt: String = "确定"

    /**
     * 标题文字
     */
    var titleTxt: String = "标题"

    /**
     * 是否显示取消按钮
     */
    var cancelShow: Boolean = true

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        dataBinding.run {
            sure.text = sureTxt
            tvTitle.text = titleTxt
            cancel.text = cancelTxt
            cancel.beVisibleIf(cancelShow)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.run {
            sure.setOnClickListener {
                dismiss()
                sureListener()
            }
            cancel.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * Runs the block against a fresh Builder and returns the dialog it builds; for example,
         * build { setSure("OK"); showCancel(false) } gives a dialog with sure text OK and
         * cancelShow false.
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {

        /**
         * 确认文字
         */
        private var sure: String = ""

        /**
         * 取消文字
         */
        private var cancel: String = ""

        /**
         * 标题文字
         */
        private var title: String = ""

        /**
         * 确认回调
         */
        private var sureListener: () -> Unit = {}

        /**
         * 是否显示取消按钮
         */
        private var cancelShow: Boolean = true


        fun getSure(): String {
            return sure
        }

        fun getCancel(): String {
            return cancel
        }

        fun getTitle(): String {
            return title
        }

        fun getSureListener(): () -> Unit {
            return sureListener
        }

        fun setSureListener(sureListener: () -> Unit) {
            this.sureListener = sureListener
        }

        fun getCancelShow(): Boolean {
            return cancelShow
        }

        fun setCancelShow(cancelShow: Boolean) {
            this.cancelShow = cancelShow
        }


        /**
         * The setters that return Builder can be chained, while setListener and setSureListener
         * return nothing and must be separate calls.
         */
        fun setSure(inputRam: String): Builder {
            this.sure = inputRam
            return this
        }

        fun setCancel(inputUsb: String): Builder {
            this.cancel = inputUsb
            return this
        }

        /**
         * Stores the value as the title, which initView puts into tvTitle.
         */
        fun seContent(inputKeyboard: String): Builder {
            this.title = inputKeyboard
            return this
        }

        fun showCancel(show: Boolean): Builder {
            setCancelShow(show)
            return this
        }

        fun setListener(sureListener: () -> Unit) {
            this.sureListener = sureListener
        }

        fun build(): NormalToastDialog {
            return NormalToastDialog(this)
        }
    }
}
