/*
 * Holds the options for one input screen, which InputActivityResultContract copies into intent
 * extras. Its companion keeps the request codes and the extra keys shared by the contract and
 * InputActivity.
 */
package com.calvemex.libcommon.ui.input

class InputConfig {
    var requestCode: Int = 0

    /**
     * toolbar title
     * */
    var title: String? = null

    var value: String? = null

    /**
     * EditText hit
     * */
    var editTextHit: String? = null

    var exrta_type: Int? = null

    var limit: Int? = null

    var isnumber: Boolean = false

    var isphone: Boolean = false

    companion object {
        val NICKREQUEST = 0
        val PHONEREQUEST = 1
        val BINDCODE_REQUEST = 3
        val GROUPNAME = 4
        val GROUPAnnouncement = 5

        /**
         * These keys are mutable and are read at each use, so reassigning one changes both the
         * side that writes the extra and the side that reads it.
         */
        var EXTRA_REQUEST = "EXTRA_REQUEST"
        var EXTRA_TITLE = "extra_title"
        var EXTRA_VALUE = "extra_value"
        var EXTRA_TYPE = "extra_type"
        var EXTRA_EDITTEXTHIT: String = "extra_edittexthit"
        var EXTRA_LIMIT: String = "extra_limit"
        var EXTRA_ISPHONE: String = "extra_isphone"
        var EXTRA_ISNUMBER: String = "extra_isnumber"
        var EXTRA_RESULT = "extra_result"
    }
}
