/*
 * Describes one row of a settings page: a title plus an optional route, message, switch or check
 * flag, and a switch callback. The companion factories construct an item from the title, or from
 * the title and route, and then set the mutable properties that match the preset.
 */
package com.zalvilio.manage.entity

/**
 * @类型 配置页面item 的模板
 */
class SettingItem(var titleMeta:String){
    var routerMeta:String? = null
    var hasSwitch = false
    var hasCheck = false
    var msg:String? = null
    /**
     * The default callback does nothing, so switch items built without a lambda ignore toggles.
     */
    var switchListener:(Boolean)->Unit = {}

    constructor(title:String, router:String?) : this(title) {
        routerMeta = router
    }

    companion object{
        fun createItem(title:String):SettingItem{
            return SettingItem(title)
        }
        fun createItem(title: String,router:String?):SettingItem{
            return SettingItem(title, router)
        }
        /**
         * msg is not a constructor parameter, so it is assigned after construction.
         */
        fun createItem(title: String,router:String?,msg:String):SettingItem{
            val item = SettingItem(title, router)
            item.msg = msg
            return item
        }
        fun createSwitchItem(title: String):SettingItem{
            val item = SettingItem(title)
            item.hasSwitch = true
            return item
        }
        fun createSwitchItem(title: String,lambda:(Boolean)->Unit):SettingItem{
            val item = SettingItem(title)
            item.hasSwitch = true
            item.switchListener = lambda
            return item
        }
        fun createCheckItem(title: String):SettingItem{
            val item = SettingItem(title)
            item.hasCheck = true
            return item
        }
    }
}
