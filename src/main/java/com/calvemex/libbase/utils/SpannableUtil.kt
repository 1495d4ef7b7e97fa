/*
 * Builds styled text. SpannableString.Builder collects a text, a color and a size, and build()
 * copies them into a SpannableString, whose chained setters can change them later. stringTransform
 * then joins several of these pieces into one SpannableStringBuilder and gives each piece its own
 * absolute size span.
 */
package com.calvemex.libbase.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.ColorRes

object SpannableUtil {

    /**
     * 数组转换,将传入的SpannableString设置格式
     *
     * @param array 传入不定参数
     */
    fun stringTransform(vararg array: SpannableString): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (str in array) {
            // Empty pieces are skipped, so they add neither text nor a span.
            if (str.text.isNotEmpty()) {
                builder.append(str.text)
                // After the append, the piece fills the last text.length characters; for example,
                // "ab" plus "cde" gives a length of 5, a start of 2 and an end of 5.
                val start = builder.length - str.text.length
                val end = start + str.text.length
                // textSize truncates the float, so 0.5f becomes 0 and the piece gets no span;
                // because dip is false, the size is in pixels.
                if (str.textSize > 0) {
                    val absoluteSizeSpan = AbsoluteSizeSpan(str.textSize, false)
                    // With INCLUSIVE_EXCLUSIVE, text inserted at the start takes this size, but
                    // text inserted at the end does not.
                    builder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return builder
    }

    /**
     * 可创建的链式数据类
     *
     *
     * 使用 SpannableString.Builder(xxx).build() 创建
     */
    class SpannableString private constructor(builder: Builder) {
        /**
         * These fields are copied from the Builder in init and can be changed afterwards through
         * the chained setters.
         */
        private var textValue: String
        private var textSizeValue: Float
        private var textColorValue: Int

        val text: String
            get() = textValue

        fun setText(text: String): SpannableString {
            this.textValue = text
            return this
        }

        val textColor: Int
            get() = textColorValue

        fun setTextColor(textColor: Int): SpannableString {
            this.textColorValue = textColor
            return this
        }

        /**
         * The size is exposed as an Int by truncation, so 26.9f reads as 26.
         */
        val textSize: Int
            get() = textSizeValue.toInt()

        fun setTextSize(textSize: Float): SpannableString {
            this.textSizeValue = textSize
            return this
        }

        init {
            textValue = builder.text
            textSizeValue = builder.textSize
            textColorValue = builder.textColor
        }

        /**
         * The defaults are Color.WHITE and 26f, and the context is used only by textRColor.
         */
        class Builder(val context: Context, val text: String,  var textColor: Int = Color.WHITE, var textSize: Float = 26.0f) {

            fun textColor(textColor: Int): Builder {
                this.textColor = textColor
                return this
            }

            fun textRColor(@ColorRes colorRes: Int): Builder {
                // Context.getColor exists from API 23 (M), so older devices go through
                // Resources.getColor.
                textColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(colorRes)
                } else {
                    context.resources.getColor(colorRes)
                }
                return this
            }

            fun textSize(textSize: Float): Builder {
                this.textSize = textSize
                return this
            }

            /**
             * Each call makes a new SpannableString, so one Builder can produce several
             * independent objects.
             */
            fun build():SpannableString {
                return SpannableString(this)
            }

        }
    }


}
