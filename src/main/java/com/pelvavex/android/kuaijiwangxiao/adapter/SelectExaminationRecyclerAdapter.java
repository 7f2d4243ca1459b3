/*
 * Lists examinations as buttons and highlights the one whose subject id equals the id given at
 * construction. A click reports the position, name and subject id to the listener set through
 * setOnItemClickListener. That listener must be set before rows are bound, because binding
 * attaches a click handler only when one is present.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.SelectRxaminationBean;

import java.util.List;

public class SelectExaminationRecyclerAdapter extends RecyclerView.Adapter<SelectExaminationRecyclerAdapter.ViewHolder> {
    private List<SelectRxaminationBean> mList;
    private Context context;
    private String squireId;

    public SelectExaminationRecyclerAdapter(Context context, List<SelectRxaminationBean> mData,String squireId) {
        this.mList = mData;
        this.squireId = squireId;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_examination_type_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SelectRxaminationBean bean = mList.get(position);
        holder.btn_examination.setText(bean.getExaminationName());
        // TextUtils.equals is true when both values are null, so an entry without a subject id is
        // highlighted when the given id is also null.
        if (TextUtils.equals(mList.get(position).getSubjectid(), squireId)) {
            holder.btn_examination.setTextColor(context.getResources().getColor(R.color.color_52b4f9));
        }
        if (itemClickListener!=null){
            holder.btn_examination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read again through the captured position when the click
                    // happens, so the reported values are those at that index at tap time.
                    itemClickListener.onItemClick(position,mList.get(position).getExaminationName(),mList.get(position).getSubjectid());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Looks up the button once per inflated row, so binding needs no further lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private Button btn_examination;

        public ViewHolder(View itemView) {
            super(itemView);
            btn_examination = (Button) itemView.findViewById(R.id.btnSelectExaminationName);

        }
    }


    /**
     * This stays null until setOnItemClickListener is called; while it is null, bound buttons get
     * no click handler.
     */
    private ItemClickListener itemClickListener;


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position,String itemName,String subjectId);
    }
}
