/*
 * RecyclerView adapter that lists entry names found under a base directory. Each row joins
 * filePath with its name. A directory row shows a folder icon and the recursive total of its file
 * sizes. A file row shows an icon chosen from the text after the path's first dot, and the file's
 * length. A click reports the name and the current adapter position to the listener. resetFilePath
 * changes the base only for rows bound afterwards and does not refresh the list itself.
 */
package com.pelvavex.cache.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.pelvavex.cache.R
import com.pelvavex.cache.utils.MaterialUtil
import java.io.File
import java.io.FileInputStream

class FileCatalogAdapter(
    var mContext: Context,
    var list: List<String>,
    var filePath: String
) : RecyclerView.Adapter<FileCatalogAdapter.FileViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and clicks do nothing until then.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener): Unit {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val viewOne: View =
            LayoutInflater.from(mContext).inflate(
                R.layout.module_cache_item_coursedatial_xiazaimulu,
                parent,
                false
            )
        val viewHolder = FileViewHolder(viewOne)
        return viewHolder
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Any exception while binding is printed, and the row keeps whatever its views already
        // showed.
        try {
            // 获得文件
            val file: File = File("${filePath}/${list.get(position)}")
            if (file.isDirectory) {
                LogUtils.e(file.absoluteFile)
                holder.itemView.findViewById<TextView>(R.id.module_cache_kechengshijian).text =
                    Formatter.formatFileSize(
                        mContext,
                        getFileSizes(
                            file
                        )
                    )
                holder.itemView.findViewById<ImageView>(R.id.lessontype_img)
                    .setImageResource(R.drawable.module_cache_icon_lesson_file)
            } else {
                // "/sdcard/a/b.pdf" splits into ["/sdcard/a/b", "pdf"], so index 1 is "pdf". A
                // path with no dot makes get(1) throw, and the catch below handles it.
                val split: List<String> = file.absolutePath.split(".")
                holder.itemView.findViewById<ImageView>(R.id.lessontype_img)
                    .setImageResource(MaterialUtil.getMaterialTypeSmallIcon(split.get(1)))
                holder.itemView.findViewById<TextView>(R.id.module_cache_kechengshijian).text =
                    Formatter.formatFileSize(mContext, file.length())
            }
            holder.itemView.findViewById<TextView>(R.id.ziliaolist_item_name).text =
                list.get(position)
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so it follows any
                // moves made after binding.
                val pos: Int = holder.adapterPosition
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(list.get(pos), pos)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun resetFilePath(newPath: String) {
        this.filePath = newPath
    }


    class FileViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Adds file sizes depth-first. For example, files of 10 and 20 bytes plus a subfolder holding
     * 5 bytes give 35. If listFiles returns null, assigning it to a non-null array throws, the
     * catch prints it, and the sum so far (0 here) is returned.
     */
    fun getFileSizes(f: File): Long {
        var size: Long = 0
        try {
            val flist: Array<File> = f.listFiles()
            for (i in flist.indices) {
                if (flist[i].isDirectory) {
                    size += getFileSizes(flist[i])
                } else {
                    size += getFileSize(flist[i])
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Takes the size from available() on an open stream. A missing file is created and counts as
     * 0.
     */
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        try {
            if (file.exists()) {
                FileInputStream(file).use { fis ->
                    size = fis.available().toLong()
                }
            } else {
                file.createNewFile()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return size
    }

    interface OnItemClickListener {
        fun onItemClick(t: String, position: Int)
    }
}
