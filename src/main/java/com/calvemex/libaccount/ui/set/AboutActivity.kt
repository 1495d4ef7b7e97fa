/*
 * Fills the about screen with the version, the app name and a rounded logo, and wires four links
 * that each open UserDirectionsActivity with a different "type" extra. The logo view also has a
 * listener that zips the app's log folder from the cache directory into a fresh archive and hands
 * it to ShareUtil. Zipping runs on the IO dispatcher inside lifecycleScope, so the main thread
 * stays free and the work is tied to this activity's lifecycle. Sharing resumes on the scope's
 * main dispatcher once the archive is written.
 */
package com.calvemex.libaccount.ui.set

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ShareUtil
import com.calvemex.libaccount.databinding.AboutActivityBinding
import com.calvemex.libaccount.ui.UserDirectionsActivity
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.ZipUtil
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.about_activity
) : BaseActivity<AboutActivityBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()
        getDataBinding().versionTx.text = SystemUtils.getVersion(this)
        getDataBinding().appName.text = getString(R.string.about_app_name)
        val context = this
        val logo = AppCompatResources.getDrawable(context, R.drawable.icon_logo)

        // 40.dp converts 40 density-independent pixels to pixels for the device, and Glide rounds
        // the logo bitmap's corners with that radius.
        val options = RequestOptions.bitmapTransform(RoundedCorners(40.dp))
        Glide.with(this)
            .load(logo)
            .apply(options)
            .into(getDataBinding().loginIv)
    }

    override fun initListener() {
        super.initListener()
        // The four links differ only in the "type" extra, 1 to 4, which is the only thing telling
        // UserDirectionsActivity which button was tapped.
        getDataBinding().agreement.setOnClickListener {
            val intent = Intent(this, UserDirectionsActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        getDataBinding().Privacy.setOnClickListener {
            val intent = Intent(this, UserDirectionsActivity::class.java)
            intent.putExtra("type", 2)
            startActivity(intent)
        }

        getDataBinding().personalInfo.setOnClickListener {
            val intent = Intent(this, UserDirectionsActivity::class.java)
            intent.putExtra("type", 3)
            startActivity(intent)
        }

        getDataBinding().sdkShared.setOnClickListener {
            val intent = Intent(this, UserDirectionsActivity::class.java)
            intent.putExtra("type", 4)
            startActivity(intent)
        }

        // Zips the log folder and shares the archive
        getDataBinding().loginIv.listener = {
            try {
                lifecycleScope.launch {
                    // With rootPath returning the app's cache directory, e.g. .../cache, the
                    // source folder is .../cache/ALog and the archive is .../cache/zip/log.zip.
                    val file = rootPath()
                    val path = file!!.absolutePath + File.separator + "ALog"
                    val zipDir = file.absolutePath + File.separator + "zip"
                    // The zip folder must exist before the archive can be written inside it.
                    FileUtils.createDirs(zipDir)
                    val fileName = zipDir + File.separator + "log.zip"
                    // Deleting the previous archive means each share carries a freshly built
                    // snapshot of the logs, not one left from an earlier tap.
                    File(fileName).delete()
                    if (!File(fileName).exists()) {
                        // Compressing a large log folder can be slow, so it runs off the main
                        // thread while the coroutine suspends until it finishes.
                        withContext(Dispatchers.IO) {
                            ZipUtil.ZipFolder(path, fileName)
                        }
                    }
                    // This runs only after withContext returns, so the file is complete when it is
                    // shared.
                    ShareUtil.shareFile(this@AboutActivity, File(fileName))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the application's internal cache directory, the common root for both the log source
     * and the zip output.
     */
    fun rootPath(): File? {
        BaseApplication.getInstance().externalCacheDir
        return BaseApplication.getInstance().cacheDir
    }

}
