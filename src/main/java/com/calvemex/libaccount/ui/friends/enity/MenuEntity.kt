/*
 * Holds icon and title resource values, a count and a type that defaults to 1.
 */
package com.calvemex.libaccount.ui.friends.enity

class MenuEntity(var iconRes: Int, var titleRes: Int, var count: Int, var type: Int = 1) {
}
