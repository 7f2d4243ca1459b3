/*
 * Shows live-class files as rows of a type icon and a name, keeping only one kind of file:
 * question books when title-book mode is on, course materials when it is off. A caller first picks
 * the mode with setIsTitleBook, then passes each changed file to update. update appends a matching
 * file it has not seen, replaces a known one in place, and removes a known one whose kind no
 * longer matches. When that removal leaves no rows, it calls the empty listener.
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

public class ZGLSCFileDataAdapter extends BaseRecyclerViewAdapter<ZGLLiveFileBean> {

    //是否是题本
    private boolean mIsTitleBook;

    public ZGLSCFileDataAdapter(Context mContext) {
        super(mContext);
    }

    public ZGLSCFileDataAdapter(Context mContext, List<ZGLLiveFileBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_smallclass_file_data;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {

        TextView tvTitle = holder.getTextView(R.id.tv_title);
        ImageView ivType = holder.get(R.id.iv_type);

        ZGLLiveFileBean bean = getItem(position);
        ivType.setImageResource(bean.getTypeImageResource());
        tvTitle.setText(bean.name);
    }

    /**
     * 更新数据
     * @param data
     */
    public void update(ZGLLiveFileBean data, ZGLLiveFileAdapter.OnUpdate2RemoveEmptyListener onEmpty) {

        if (data == null) {
            return;
        }

        // With no rows yet, a file of the current kind is appended and any other file is dropped,
        // so the empty callback cannot fire in this branch.
        if (getItemCount() == 0) {
            if(mIsTitleBook && data.isTitleBook()){
                addLast(data);
            }
            if(!mIsTitleBook && data.isMaterial()){
                addLast(data);
            }
        } else {

            // Looks up the row by id; if ids repeat, the last match wins, and pos stays -1 when
            // nothing matches.
            int pos = -1;
            for (int i = 0; i < getList().size(); i++) {
                if (data.id.equals(getList().get(i).id)) {
                    pos = i;
                }
            }

            // A file of the current kind with no row yet is appended here, so the set(pos, data)
            // calls below only run with pos >= 0.
            if ((mIsTitleBook && data.isTitleBook() || !mIsTitleBook && data.isMaterial()) && pos == -1) {
                addLast(data);
                return;
            }

            if(mIsTitleBook){

                //题本
                if(data.isTitleBook()){
                    getList().set(pos, data);
                    notifyDataSetChanged();
                }else{
                    // A file that no longer fits the current mode is removed, so a file switched
                    // from question book to material drops out of the question-book list.
                    remove(data);
                    if (getItemCount() == 0) {
                        if (onEmpty != null) {
                            onEmpty.onEmpty();
                        }
                    }
                }


            }

            if(!mIsTitleBook){

                //课件
                if(data.isMaterial()){
                    getList().set(pos, data);
                    notifyDataSetChanged();
                }else{
                    remove(data);
                    if (getItemCount() == 0) {
                        if (onEmpty != null) {
                            onEmpty.onEmpty();
                        }
                    }
                }
            }
        }
    }

    //设置题本 还是 课件模式
    public void setIsTitleBook(boolean isTitleBook) {
        mIsTitleBook = isTitleBook;
    }

    public interface OnUpdate2RemoveEmptyListener {
        void onEmpty();
    }
}
