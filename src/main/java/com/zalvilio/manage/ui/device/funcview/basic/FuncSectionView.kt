/*
 * Base for a collapsible settings card: a header row with icon, name, optional subtitle, red dot
 * and right-side icon, above a list of child rows that a subclass supplies. Construction inflates
 * the layout, binds the views and then calls initView, which runs the subclass hooks initSection
 * and createFuncList. A non-empty list makes the header clickable, and each click toggles the list
 * between shown and hidden while switching between the expand and shrink icons. An empty or null
 * list leaves a plain right arrow and no click handling, and subclasses navigate through ARouter
 * with the two route helpers.
 */
package com.zalvilio.manage.ui.device.funcview.basic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.ui.getDp
import com.selravia.motohud.R

/**
 * FuncView 组件组
 * 它包含分区名，右侧图标等
 */
abstract class FuncSectionView : LinearLayout {
    protected val ivFuncIcon: ImageView
    protected val tvFuncName: TextView
    protected val tvSubTitle: TextView
    protected val ivFuncRightIcon: ImageView
    protected val llFuncList : LinearLayout
    protected val llSection : LinearLayout
    protected val redCircle : View
    /**
     * Starts false, so the first header click shows the list.
     */
    private var showFuncItem = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // 设置本布局的一些参数
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.view_func_section, this, true)
        ivFuncIcon = view.findViewById(R.id.ivFuncIcon)
        tvFuncName = view.findViewById(R.id.tvFuncName)
        tvSubTitle = view.findViewById(R.id.tvSubTitle)
        ivFuncRightIcon = view.findViewById(R.id.ivFuncRightIcon)
        llFuncList = view.findViewById(R.id.llFuncList)
        llSection = view.findViewById(R.id.llSection)
        redCircle = view.findViewById(R.id.viewRedCircle)
        // Runs from the base constructor, so subclass hooks execute before the subclass's own
        // property initializers and must not read those properties.
        initView()
    }

    fun initView() {
        // View.post defers the margin and background until the view is attached and its message
        // queue runs, by which time its parent has given it layout parameters.
        post {
            setMargin(
                start = getDp(16),
                top = getDp(16),
                bottom = getDp(12)
            )
            setBackgroundResource(R.drawable.bg_func_section)
        }

        initSection()
        initFuncViews()
    }

    protected fun initFuncViews() {
        val list = createFuncList()
        // 开始绑定功能列表
        if (!list.isNullOrEmpty()) { // 如果列表不为空
            // Clearing first lets a subclass call initFuncViews again to rebuild the list without
            // duplicating rows.
            llFuncList.removeAllViews()
            list.forEach { view ->
                llFuncList.addView(
                    view,
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            }
            ivFuncRightIcon.setImageResource(R.drawable.icon_func_expand)
            llSection.apply {
                isClickable = true
                setOnClickListener { showHideFuncItem() }
            }
        } else {
            ivFuncRightIcon.setImageResource(R.drawable.icon_arrow_right)
            llSection.apply {
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    private fun showHideFuncItem() {
        showFuncItem = !showFuncItem
        if (showFuncItem) {
            llFuncList.visibility = VISIBLE
            ivFuncRightIcon.setImageResource(R.drawable.icon_func_shrink)
        } else {
            llFuncList.visibility = GONE
            ivFuncRightIcon.setImageResource(R.drawable.icon_func_expand)
        }
    }

    abstract fun initSection()

    abstract fun createFuncList(): List<View>?

    protected fun routeCommonSetting(fragmentName : Class<out Fragment>){
        // The fragment's canonical class name goes in the contentFragment extra; Java returns null
        // for this with local or anonymous classes.
        ARouter.getInstance().build("/app/CommonSettingActivity")
            .withString("contentFragment", fragmentName.canonicalName)
            .navigation()
    }

    protected fun routeActivity(route: String) {
        ARouter.getInstance().build(route).navigation()
    }

    // 设置子项标题
    fun setSubTitle(title: String) {
        tvSubTitle.visibility = VISIBLE
        tvSubTitle.text = title
    }

    // 设置主标题
    fun setTitle(title: String) {
        tvFuncName.text = title
    }

    fun showRedCircle(){
        redCircle.visibility = View.VISIBLE
    }
}
