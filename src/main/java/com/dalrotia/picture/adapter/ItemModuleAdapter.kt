/*
 * Lists sticker entries as cells whose icon and caption depend on each entry's type. Photos load
 * their content through Glide, while videos and voice recordings use fixed icons. Files pick an
 * icon by file kind, and other types show a text label. A tap on a cell passes its entry to the
 * registered OnFunctionClick.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalrotia.picture.constant.DoodleFileType
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.DoodleStickerData
import com.dalrotia.picture.util.EditFileUtils
import com.dalrotia.picture.util.EditorUtil
import com.dalrotia.picture_editor.R

class ItemModuleAdapter(context: Context) : RecyclerView.Adapter<ItemModuleAdapter.ItemHolder>() {

    private var mContext = context
    private var dataList: List<DoodleStickerData> = emptyList()
    private var functionClick: OnFunctionClick? = null

    interface OnFunctionClick {
        fun onItemClick(stickerData: DoodleStickerData)
    }

    fun setDataList(serverData: List<DoodleStickerData>) {
        // This only replaces the reference and sends no notify call, so the list keeps its drawn
        // state until the caller triggers a refresh.
        dataList = serverData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Inflating against the parent with attachToRoot false keeps the item layout's params, and
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_editor_module_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val itemData = dataList[position]
        val type = itemData.type
        // The caption is hidden first because holders are recycled: a caption left visible by a
        // voice or file entry would otherwise linger on a photo or video cell.
        holder.tvShowText.visibility = View.GONE
        holder.llBg.setOnClickListener {
            // itemData is captured per bind, so the callback receives the entry currently shown in
            // this holder.
            functionClick?.onItemClick(itemData)
        }

        val content = itemData.content
        val mediaDuration = itemData.mediaDuration
        //图片
        if (type == DoodleTypes.TYPE_PHOTO.type) {
            // For photos, content is the image source handed to Glide.
            Glide.with(mContext).load(content).into(holder.ivShowImage)
            //视频
        } else if (type == DoodleTypes.TYPE_VIDEO.type) {
            holder.ivShowImage.setImageResource(R.mipmap.ic_editor_play)
            //录音
        } else if (type == DoodleTypes.TYPE_VOICE.type) {
            holder.ivShowImage.setImageResource(R.mipmap.ic_editor_record)
            // The duration caption appears only when mediaDuration is non-empty;
            // EditorUtil.getDuration turns it into the shown text.
            if (!TextUtils.isEmpty(mediaDuration)) {
                //时长
                val duration = EditorUtil.getDuration(mediaDuration)
                holder.tvShowText.visibility = View.VISIBLE
                holder.tvShowText.text = duration
            }
            //文件
        } else if (type == DoodleTypes.TYPE_FILE.type) {
            // File entries also show a duration caption when one is present. They then choose an
            // icon from the kind that EditFileUtils derives from content.
            if (!TextUtils.isEmpty(mediaDuration)) {
                //时长
                val duration = EditorUtil.getDuration(mediaDuration)
                holder.tvShowText.visibility = View.VISIBLE
                holder.tvShowText.text = duration
            }
            val fileInfo = EditFileUtils.getFileInfo(content)
            when (fileInfo) {
                DoodleFileType.TYPE_WORD -> {
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_module_word)
                }
                DoodleFileType.TYPE_PPT -> {
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_module_ppt)
                }
                DoodleFileType.TYPE_EXCEL -> {
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_module_excel)
                }
                DoodleFileType.TYPE_PDF -> {
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_module_pdf)
                }
                DoodleFileType.TYPE_ZIP -> {
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_module_zip)
                }
                else -> {
                    // Any file kind not matched above falls back to the generic icon.
                    holder.ivShowImage.setImageResource(R.mipmap.ic_editor_other)
                }
            }
            //其他
        } else {
            // Unrecognised types show the editor_other string as their caption.
            holder.tvShowText.visibility = View.VISIBLE
            holder.tvShowText.text = mContext.getString(R.string.editor_other)
        }
    }

    fun setOnFunctionListener(listener: OnFunctionClick) {
        functionClick = listener
    }

    /**
     * The three views are looked up once per holder, so binding does not search the view tree
     * again.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivShowImage: ImageView = itemView.findViewById(R.id.iv_show_image)
        var tvShowText: TextView = itemView.findViewById(R.id.tv_item_text)
        var llBg: LinearLayout = itemView.findViewById(R.id.ll_bg)
    }

}
