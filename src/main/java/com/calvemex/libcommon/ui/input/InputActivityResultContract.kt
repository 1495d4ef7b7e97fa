/*
 * Launches InputActivity from an InputConfig and turns its answer back into an InputResult. Both
 * sides use the companion keys of InputConfig, so the extras written here match the ones
 * InputActivity reads.
 */
package com.calvemex.libcommon.ui.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class InputActivityResultContract : ActivityResultContract<InputConfig, InputResult>() {
    override fun createIntent(context: Context, input: InputConfig): Intent {
        return Intent(context, InputActivity::class.java).apply {
            putExtra(InputConfig.EXTRA_REQUEST, input.requestCode)
            putExtra(InputConfig.EXTRA_TITLE, input.title)
            putExtra(InputConfig.EXTRA_VALUE, input.value)
            putExtra(InputConfig.EXTRA_EDITTEXTHIT, input.editTextHit)
            putExtra(InputConfig.EXTRA_LIMIT, input.limit)
            putExtra(InputConfig.EXTRA_ISNUMBER, input.isnumber)
            putExtra(InputConfig.EXTRA_ISPHONE, input.isphone)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): InputResult? {
        // A cancelled screen, any other result code, or an intent without EXTRA_RESULT all map to
        // null, so callers must handle a null result.
        return if (resultCode == Activity.RESULT_OK && intent?.hasExtra(InputConfig.EXTRA_RESULT) == true) {
            intent.getParcelableExtra<InputResult>(InputConfig.EXTRA_RESULT)
        } else null
    }
}
