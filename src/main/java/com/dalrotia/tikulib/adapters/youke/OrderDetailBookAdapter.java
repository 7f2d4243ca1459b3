/*
 * Plain RecyclerView adapter that inflates item_book for each entry and shows the book name. Its
 * data arrives only through setList, which swaps the list reference and redraws every row with
 * notifyDataSetChanged.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OrderDetailBookBean;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.List;

public class OrderDetailBookAdapter extends RecyclerView.Adapter<OrderDetailBookAdapter.BookViewHolder> {
    public class BookViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBookName;

        public BookViewHolder(View view) {
            super(view);
            tvBookName = view.findViewById(R.id.tv_book_name);
        }
    }

    /**
     * Stays null until setList is called. getItemCount checks it with ListUtils.isEmpty before
     * reading its size, and onBindViewHolder is only called for positions below that count.
     */
    private List<OrderDetailBookBean> list;
    private Context mContext;

    public OrderDetailBookAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        holder.tvBookName.setText(list.get(position).getBookName());
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setList(List<OrderDetailBookBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
