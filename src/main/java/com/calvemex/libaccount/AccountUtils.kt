/*
 * Builds the agreement sentence for a TextView. It appends a lead-in text, two tappable protocol
 * phrases and a plain connector between them. Each phrase is tinted with the base module's primary
 * color. Tapping a phrase opens UserDirectionsActivity with a "type" extra of 1 or 2. The method
 * must run on a live Context, because the click handlers keep that Context and start activities
 * from it later.
 */
package com.calvemex.libaccount

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.calvemex.libaccount.ui.UserDirectionsActivity

object AccountUtils {
    /**
     * 设置协议文字的颜色与点击事件
     */
    fun setAgreementSpanText(context:Context,textView:TextView) {
        val spanStr = SpannableStringBuilder()
        spanStr.append(context.getString(R.string.agreement_read_agree))
        // Records where the first phrase starts, so the spans cover only that phrase. For example,
        // a 6-char lead-in and a 4-char phrase give the range [6,10).
        var index = spanStr.length
        spanStr.append(context.getString(R.string.agreement_content_protocol1))
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(context, UserDirectionsActivity::class.java)
                    .apply {
                        // The first phrase sends type 1 and the second sends type 2, so the opened
                        // screen can tell which document was tapped.
                        putExtra("type", 1)
                    }.also {
                        context.startActivity(it)
                    }
            }
        }, index, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color1 = context.resources.getColor(com.calvemex.libbase.R.color.colorPrimary)
        spanStr.setSpan(object : ForegroundColorSpan(color1) {},
            index, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the earlier spans from growing over text appended at
        // their end, so this connector stays plain and cannot be clicked.
        spanStr.append(context.getString(R.string.agreement_content_protocol))
        // Moves the start mark past the connector, so the second pair of spans begins at the
        // second phrase.
        index = spanStr.length
        spanStr.append(context.getString(R.string.agreement_content_protocol2))
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(context, UserDirectionsActivity::class.java)
                    .apply {
                        putExtra("type", 2)
                    }.also {
                        context.startActivity(it)
                    }
            }
        }, index, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val color2 = context.resources.getColor(com.calvemex.libbase.R.color.colorPrimary)
        spanStr.setSpan(object : ForegroundColorSpan(color2) {},
            index, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spanStr
        // Without this movement method, the TextView does not pass taps to the ClickableSpan
        // handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
