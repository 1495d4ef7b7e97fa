/*
 * Binds Announcement items into banner pages inflated from item_banner. Each page loads its
 * background through ApiConfig.getResource with radius 12 and opens its content as a URI when
 * tapped.
 */
package com.zalvilio.manage.ui.discover.adapter

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig
import com.selravia.motohud.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ActivityBannerAdapter :
    BaseBannerAdapter<Announcement>() {


    override fun bindData(
        holder: BaseViewHolder<Announcement>,
        data: Announcement?,
        position: Int,
        pageSize: Int
    ) {
        val imageView: ImageView = holder.findViewById(R.id.banner_image)
        loadUrl(imageView, ApiConfig.getResource(data?.background), radius = 12)
        imageView.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data?.content))
                // The activity is started from the application context rather than an Activity, so
                // NEW_TASK is required. Any exception, such as no app handling the URI, is caught
                // and the tap does nothing.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BaseApplication.getInstance().startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
