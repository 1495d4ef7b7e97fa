/*
 * Mutable data class holding a request count (default 0) and admin (default 1).
 */
package com.calvemex.libaccount.ui.friends.enity

data class Verify(
    var requestCount: Int = 0,
    var admin: Int = 1
) {
}
