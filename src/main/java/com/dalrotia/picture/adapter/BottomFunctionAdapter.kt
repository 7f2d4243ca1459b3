/*
 * Shows a fixed row of editor functions, each an icon and a label, and reports the tapped item's
 * DoodleTypes value to the one listener set through setOnFunctionListener. stringList, imageList
 * and the shared typeList are matched by index, so entry i of each describes the same item, and
 * getItemCount follows typeList.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture_editor.R

/**
 * 类描 述：编辑界面底部功能Adapter
 */
class BottomFunctionAdapter(private var context: Context) : RecyclerView.Adapter<BottomFunctionAdapter.FunctionHolder>() {
    /**
     * Time in milliseconds of the last accepted tap; it is shared by every item, so a tap on any
     * item blocks taps on all items for the next second.
     */
    private var clickTime = 0L

    private var functionClick: OnFunctionClick? = null

    /**
     * Labels in the same order as imageList and typeList; changing one list means changing all
     * three at the same index.
     */
    private val stringList: ArrayList<String> = arrayListOf(
            "文本",
            "画笔",
            "形状",
            "批注",
            "相册",
            "拍摄",
            "语音",
            "文件")

    private val imageList: ArrayList<Int> = arrayListOf(
            R.mipmap.ic_editor_text,
            R.mipmap.ic_editor_pen,
            R.mipmap.ic_editor_shape,
            R.mipmap.ic_editor_modify,
            R.mipmap.ic_editor_photo,
            R.mipmap.ic_editor_camera,
            R.mipmap.ic_editor_voice,
            R.mipmap.ic_editor_file)


    /**
     * Counts labels, not typeList, so it matches getItemCount only while both lists hold the same
     * number of entries, eight each here.
     */
    val itemSize: Int get() {
        return stringList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomFunctionAdapter.FunctionHolder {
        return FunctionHolder(View.inflate(context, R.layout.layout_editor_bottom_item, null))
    }


    override fun getItemCount(): Int {
        return typeList.size
    }


    override fun onBindViewHolder(holder: BottomFunctionAdapter.FunctionHolder, position: Int) {
        // The modulo wraps each lookup into the range of its list; with eight entries in every
        // list, position 5 simply reads index 5.
        holder.ivBottomImage.setImageDrawable(ContextCompat.getDrawable(context, imageList[position % imageList.size]))
        holder.tvBottomText.text = stringList[position % stringList.size]
        holder.llFunction.setOnClickListener { it ->
            // ignore repeated clicks within one second
            if (System.currentTimeMillis() - clickTime > 1000) {
                // The time is recorded only when a tap passes, so the window runs from the last
                // accepted tap: taps at 0, 600 and 1100 ms let only 0 and 1100 through.
                clickTime = System.currentTimeMillis()
                if (functionClick != null) {
                    functionClick?.onFunction(typeList[position])
                }
            }
        }
    }

    fun setOnFunctionListener(listener: OnFunctionClick) {
        this.functionClick = listener
    }

    class FunctionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivBottomImage: ImageView
        var tvBottomText: TextView
        var llFunction: LinearLayout

        init {
            ivBottomImage = itemView.findViewById<View>(R.id.iv_bottom_image) as ImageView
            tvBottomText = itemView.findViewById<View>(R.id.tv_bottom_text) as TextView
            llFunction = itemView.findViewById<View>(R.id.ll_function) as LinearLayout
        }
    }

    interface OnFunctionClick {
        fun onFunction(editType: DoodleTypes)
    }

    companion object {


        /**
         * Kept in the companion, so every adapter instance shares it; its order decides which
         * DoodleTypes value each position reports.
         */
        private val typeList = arrayListOf(
                DoodleTypes.TYPE_TEXT,
                DoodleTypes.TYPE_PEN,
                DoodleTypes.TYPE_SHAPE,
                DoodleTypes.TYPE_MODIFY,
                DoodleTypes.TYPE_PHOTO,
                DoodleTypes.TYPE_VIDEO,
                DoodleTypes.TYPE_VOICE,
                DoodleTypes.TYPE_FILE)
    }
}
