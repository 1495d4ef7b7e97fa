/*
 * Menu entry holding icon and title ids plus the action it runs.
 */
package com.zalvilio.manage.entity

class HomeMenu(
    var icon: Int,
    var title: Int,
    var func: () -> Unit,
) {
}
