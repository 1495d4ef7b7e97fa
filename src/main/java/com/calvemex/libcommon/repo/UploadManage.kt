package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.utils.PathUtils
import java.io.File

/**
 * Lets the user take a picture or pick one from the gallery, for the host activity. The host
 * passes its activity results to dispatchOnActivityResult; the chosen picture's file path then
 * goes to the setOnSelectedFile listener.
 */
class UploadManage {
    private var host: Activity? = null
    private var onSelected: ((String?) -> Unit)? = null
    private var cameraPath: String? = null

    fun createHost(activity: Activity) {
        host = activity
    }

    fun setOnSelectedFile(listener: (String?) -> Unit) {
        onSelected = listener
    }

    fun selectPicFromCamera() {
        val activity = host ?: return
        val file = File(PathUtils.cameraImagePath, "camera_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        cameraPath = file.absolutePath
        val uri = FileProvider.getUriForFile(activity, SystemUtils.PROVIDER_AUTHORITY, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    fun selectPicFromLocal() {
        val activity = host ?: return
        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        activity.startActivityForResult(intent, REQUEST_LOCAL)
    }

    /**
     * Handles the results of the requests this class started and returns true for them; other
     * results return false.
     */
    fun dispatchOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            REQUEST_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) onSelected?.invoke(cameraPath)
            }
            REQUEST_LOCAL -> {
                if (resultCode == Activity.RESULT_OK) onSelected?.invoke(data?.data?.let { copyToFile(it) })
            }
            else -> return false
        }
        return true
    }

    /**
     * Copies the picked picture into cameraImagePath and returns the copy's path.
     */
    private fun copyToFile(uri: Uri): String? {
        val activity = host ?: return null
        val file = File(PathUtils.cameraImagePath, "pick_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        private const val REQUEST_CAMERA = 0x501
        private const val REQUEST_LOCAL = 0x502
    }
}
