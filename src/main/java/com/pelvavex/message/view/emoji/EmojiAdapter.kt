/*
 * Binds emoji items into a RecyclerView, drawing each one from the first image in an asset
 * directory named by the item, and forwards taps to one registered listener. The listener is read
 * only when a tap happens, so a listener set after binding still receives later clicks.
 */
package com.pelvavex.message.view.emoji

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelvavex.message.R

/**
 *
 *  表情适配器
 */
class EmojiAdapter(mContext: Context, list: List<EmojiDataHelper.EmojiBean>) :
    RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    var list: List<EmojiDataHelper.EmojiBean> = emptyList()
    var mContext: Context? = null

    init {
        this.list = list
        this.mContext = mContext
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        return EmojiViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.msg_interact_emoji_item, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        // For an item whose File is "smile" and whose asset list returns ["a.png", "b.png"], this
        // opens "smile/a.png" and decodes it into a bitmap.
        try {
            val assets = mContext?.resources?.assets
            val imageFileList = assets?.list(list[position].File)
            // 取表情目录下的第一张图片
            val stream = assets?.open("${list[position].File}/${imageFileList!![0]}")
            val bitmap = BitmapFactory.decodeStream(stream)
            holder.itemView.findViewById<ImageView>(R.id.imoji_item_img).setImageBitmap(bitmap)
            holder.itemView.setOnClickListener {
                // Read on tap rather than captured at bind time, so the item reported matches the
                // holder's current position in the list.
                val adapterPosition = holder.adapterPosition
                mOnItemClickListener?.onItemClick(list[adapterPosition], adapterPosition)
            }
        } catch (e: java.lang.Exception) {
            // Any failure above, such as a missing or empty directory, skips the rest of the
            // binding, so that row gets no new image or click handler.
            e.printStackTrace()
        }
    }


    class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(t: EmojiDataHelper.EmojiBean?, position: Int)
    }


}
