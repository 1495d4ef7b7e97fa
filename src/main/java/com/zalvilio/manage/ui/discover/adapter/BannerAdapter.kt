/*
 * Binds BannerResp items into banner pages inflated from item_banner, the same way as
 * ActivityBannerAdapter except that no radius is passed to loadUrl. Each page loads its background
 * through ApiConfig.getResource and opens its content as a URI when tapped.
 */
package com.zalvilio.manage.ui.discover.adapter

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig
import com.zalvilio.manage.entity.BannerResp
import com.selravia.motohud.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter :
    BaseBannerAdapter<BannerResp>() {


    override fun bindData(
        holder: BaseViewHolder<BannerResp>,
        data: BannerResp?,
        position: Int,
        pageSize: Int
    ) {
        val imageView: ImageView = holder.findViewById(R.id.banner_image)
        loadUrl(imageView, ApiConfig.getResource(data?.background))
        imageView.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data?.content))
                // NEW_TASK is needed because the application context starts the activity. A throw
                // from parsing or launching is caught, leaving the tap without effect.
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
