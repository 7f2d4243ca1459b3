/*
 * A TextView that, with the workaround flag on, limits a shared StaticLayout to maxLines while
 * measuring so that the trailing ellipsis lands correctly. onMeasure reaches that layout by
 * reflection on DynamicLayout and writes maxLines into its mMaximumVisibleLineCount. It then runs
 * the normal measure and writes Integer.MAX_VALUE back. With the flag off, measuring is plain
 * AppCompatTextView.
 */
package com.pelvavex.module_mine.mvvm.ui.widget

import android.content.Context
import android.text.DynamicLayout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.reflect.Field

/**
 * 解决尾部省略号显示不正常问题
 */

class EllipsizeTextView : AppCompatTextView {
    /**
     * Off by default. Volatile, so a value set from another thread is seen by the next onMeasure.
     */
    @Volatile
    private var enableEllipsizeWorkaround: Boolean = false

    private var spannableStringBuilder : SpannableStringBuilder? =null


    /**
     * A null context throws NullPointerException here because of the !!.
     */
    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {}

    fun setEnableEllipsizeWorkaround(enableEllipsizeWorkaround: Boolean) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!enableEllipsizeWorkaround) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var staticLayout: StaticLayout? = null
        var staticLayoutMaxline: Field? = null
        try {

            val field = DynamicLayout::class.java.getDeclaredField("sStaticLayout")
            field.isAccessible = true
            // If the static field is null, staticLayout stays null and the rest of the workaround
            // is skipped.
            if(field.get(DynamicLayout::class.java) != null) {
                staticLayout = field.get(DynamicLayout::class.java) as StaticLayout
            }

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // If this lookup fails, staticLayoutMaxline stays null and the restore step is skipped
        // too.
        if (staticLayout != null) {
            try {
                staticLayoutMaxline = StaticLayout::class.java.getDeclaredField("mMaximumVisibleLineCount")
                staticLayoutMaxline.isAccessible = true
                staticLayoutMaxline.setInt(staticLayout, maxLines)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The limit is undone after super.onMeasure, so it affects only this measure pass.
        // Integer.MAX_VALUE is written back, not the value read before.
        if (staticLayout != null && staticLayoutMaxline != null) {
            try {
                staticLayoutMaxline.setInt(staticLayout, Integer.MAX_VALUE)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
    }

    companion object {
        private val THREE_DOTS = "..."
        private val THREE_DOTS_LENGTH = THREE_DOTS.length
    }

}
