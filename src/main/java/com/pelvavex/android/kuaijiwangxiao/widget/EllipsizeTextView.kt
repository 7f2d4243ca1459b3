/*
 * Text view that, when the workaround flag is on, uses reflection to cap the line count of the
 * StaticLayout that DynamicLayout shares internally at maxLines, but only while the base measure
 * runs, and then sets it back to Integer.MAX_VALUE. With the flag off, measuring is unchanged. If
 * either reflective lookup fails, the error is printed and measuring goes ahead without a cap.
 */
package com.pelvavex.android.kuaijiwangxiao.widget

import android.content.Context
import android.text.DynamicLayout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.reflect.Field

class EllipsizeTextView : AppCompatTextView {


    companion object {
        private const val THREE_DOTS = "..."
        private const val THREE_DOTS_LENGTH = THREE_DOTS.length
    }

    //进行特定处理的标志
    @Volatile
    private var enableEllipsizeWorkaround: Boolean = false

    private var spannableStringBuilder: SpannableStringBuilder? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * The flag is read at the start of each onMeasure, so a change takes effect on the next
     * measure pass.
     */
    fun setEnableEllipsizeWorkaround(enableEllipsizeWorkaround: Boolean) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!enableEllipsizeWorkaround) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var field: Field? = null
        var staticLayout: StaticLayout? = null
        try {
            // DynamicLayout 内部共享的 StaticLayout
            val declaredField = DynamicLayout::class.java.getDeclaredField("sStaticLayout")
            declaredField.setAccessible(true)
            // The field is static, so the object passed to get is ignored. A null value leaves
            // staticLayout null and skips the cap.
            if (declaredField.get(DynamicLayout::class.java) != null) {
                staticLayout = declaredField.get(DynamicLayout::class.java) as StaticLayout
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        if (staticLayout != null) {
            try {
                field = StaticLayout::class.java.getDeclaredField("mMaximumVisibleLineCount")
                if (field == null) throw NullPointerException()
                field.setAccessible(true)
                // For example, maxLines = 2 sets the shared instance's field to 2 for the length
                // of the super.onMeasure call below.
                field.setInt(staticLayout, maxLines)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 测量后恢复为不限制行数
        if (staticLayout != null && field != null) {
            try {
                // The reset runs only when both lookups succeeded. Without it, the shared instance
                // would stay capped for later DynamicLayout users.
                field.setInt(staticLayout, Integer.MAX_VALUE)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

    }
}
