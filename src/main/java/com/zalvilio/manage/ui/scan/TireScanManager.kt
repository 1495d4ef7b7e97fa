package com.zalvilio.manage.ui.scan

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Scans the code printed on a tyre sensor with the zxing scanner screen and hands its text back.
 */
class TireScanManager {
    private var launcher: ActivityResultLauncher<ScanOptions>? = null
    private var callback: ((String) -> Unit)? = null

    fun onCreate(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ScanContract()) { result ->
            result.contents?.let { callback?.invoke(it) }
        }
    }

    fun startTireScan(tireId: MBleTireId?, callback: (String) -> Unit) {
        this.callback = callback
        launcher?.launch(ScanOptions().setBeepEnabled(false))
    }
}
