/*
 * Lists live files with a type icon, name and size, and keeps the list in step with single-file
 * changes through update. In update, a new id is appended, and a known id is replaced while the
 * file is public or removed when it is not. A listener is told when a removal leaves the list
 * empty.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLLiveFileBean;

import java.util.List;

public class ZGLLiveFileAdapter extends BaseRecyclerViewAdapter<ZGLLiveFileBean> {

    public ZGLLiveFileAdapter(Context context) {
        super(context);
    }

    public ZGLLiveFileAdapter(Context context, List<ZGLLiveFileBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_live_file;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tvTitle = holder.getTextView(R.id.tv_title);
        TextView tvSize = holder.getTextView(R.id.tv_size);
        ImageView ivType = (ImageView) holder.get(R.id.iv_type);

        ZGLLiveFileBean bean = getItem(position);

        ivType.setImageResource(bean.getTypeImageResource());
        tvTitle.setText(bean.name);
        tvSize.setText(bean.files_size);
    }

    /**
     * 新增、更新或者移除文件
     */
    public void update(ZGLLiveFileBean fileBean, OnUpdate2RemoveEmptyListener onEmptyListener) {
        if (fileBean == null) {
            return;
        }

        //没有数据
        if (getItemCount() == 0) {
            if (fileBean.isPublic()) {
                addLast(fileBean);
            }
            return;
        }

        int index = -1;
        // Matches by id over the whole list, so with duplicate ids the last match wins.
        for (int i = 0; i < getList().size(); i++) {
            if (fileBean.id.equals(getList().get(i).id)) {
                index = i;
            }
        }

        //有新增
        if (index == -1) {
            // Here an unknown id is appended whatever its isPublic value.
            addLast(fileBean);
            return;
        }

        //原来已经存在了，要判断是更新还是移除
        if (!fileBean.isPublic()) {
            remove(fileBean);
            // onEmpty fires only when this removal leaves no items and a listener was given.
            if (getItemCount() == 0 && onEmptyListener != null) {
                onEmptyListener.onEmpty();
            }
        } else {
            // Replaces the entry in place, keeping the file's position in the list.
            getList().set(index, fileBean); //更新内容
            notifyDataSetChanged();
        }
    }

    public interface OnUpdate2RemoveEmptyListener {
        void onEmpty();
    }
}
