package com.calvemex.libbase.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads url into the view, showing placeholder while it loads and error when it fails. The image
 * is cut to a circle when isCircle is set, or given rounded corners of radius px.
 */
@JvmName("loadUrlInto")
fun loadUrl(
    view: ImageView,
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    isCircle: Boolean = false,
    radius: Int = 0
) {
    var options = RequestOptions().placeholder(placeholder).error(error)
    if (isCircle) {
        options = options.transform(CircleCrop())
    } else if (radius > 0) {
        options = options.transform(RoundedCorners(radius))
    }
    Glide.with(view).load(url).apply(options).into(view)
}

fun ImageView.loadUrl(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    isCircle: Boolean = false,
    radius: Int = 0
) = loadUrl(this, url, placeholder, error, isCircle, radius)

fun ImageView.loadUrl(url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, isCircle: Boolean = false) =
    loadUrl(this, url, context.getDrawable(placeholder), context.getDrawable(error), isCircle)

/**
 * Loads url into the view as a circle and calls complete once the view shows the image, or the
 * error image when the load fails.
 */
fun loadGlideDrawable(
    url: String?,
    view: ImageView,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
    complete: () -> Unit
) {
    Glide.with(view).load(url)
        .apply(RequestOptions().placeholder(placeholder).error(error).transform(CircleCrop()))
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.setImageDrawable(resource)
                complete()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.setImageDrawable(errorDrawable)
                complete()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }
        })
}
