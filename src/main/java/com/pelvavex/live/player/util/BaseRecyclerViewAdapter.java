/*
 * Base adapter holding a list of items, where subclasses supply a layout ID per view type and bind
 * each row through a RecyclerViewHolderUtil. onCreateViewHolder inflates the layout and wraps it
 * in a BaseRecyclerViewHolder, and onBindViewHolder passes that holder's cached-lookup helper to
 * bindItemViewHolder. The mutators change mList first and then notify the RecyclerView, mostly
 * with a full refresh. runEnterAnimation is a helper subclasses can call while binding to slide
 * rows in once each.
 */
package com.pelvavex.live.player.util;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The list passed to the first constructor is stored as is, not copied, so the caller and the
 * adapter share one list.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> mList;
    protected Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Highest position already animated; starts at -1 so position 0 qualifies on the first call.
     */
    private int lastAnimatedPosition = -1;

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        mList = list;
        mContext = context;
    }

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(onCreateViewLayoutID(viewType), parent, false);
        return new BaseRecyclerViewHolder(convertView);
    }

    @Override
    public void onViewRecycled(final BaseRecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Subclass binding runs first, then the click listener is attached only if one was set
        // before this bind; rows bound earlier keep their old state.
        final RecyclerViewHolderUtil body = holder.getViewHolder();
        bindItemViewHolder(body, position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The parent argument is always null; the position is read from the holder
                    // when the click happens, not captured at bind time.
                    onItemClickListener.onItemClick(null, v, holder.getPosition(), holder.getItemId());
                }
            });
        }
    }

    protected int getBasicItemCount() {
        // A null list counts as empty, giving 0 rows.
        return (mList == null || mList.size() == 0) ? 0 : mList.size();
    }

    @Override
    public int getItemCount() {
        return getBasicItemCount();
    }

    public abstract int onCreateViewLayoutID(int viewType);

    public abstract void bindItemViewHolder(RecyclerViewHolderUtil body, int position);

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public T getItem(int index) {
        // Returns null for a null or empty list and for an index at or past the end.
        return (mList == null || mList.size() == 0 || index >= mList.size()) ? null : mList.get(index);
    }

    /**
     * Inserting at index 0 takes the full-refresh branch of add(int, T).
     */
    public void add(T data) {
        add(0, data);
    }

    public void addLast(T data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void add(final int paramInt, T paramT) {
        mList.add(paramInt, paramT);
        // Index 0 refreshes everything; any other index posts notifyItemInserted to a Handler on
        // the calling thread's looper, so that thread needs a Looper and the notification runs
        // after the current work finishes.
        if (paramInt == 0) {
            notifyDataSetChanged();
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    notifyItemInserted(paramInt);
                }
            });
        }
    }

    public void addAll(Collection<T> paramCollection) {
        mList.addAll(paramCollection);
        notifyDataSetChanged();
    }

    public void remove(int paramInt) {
        mList.remove(paramInt);
        // Removal by index uses a targeted notification; removal by object below refreshes
        // everything because the index is not known.
        notifyItemRemoved(paramInt);
    }

    public void remove(T paramT) {
        mList.remove(paramT);
        notifyDataSetChanged();
    }

    public void addAll(int paramInt, Collection<T> paramCollection) {
        mList.addAll(paramInt, paramCollection);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    protected void runEnterAnimation(final View view, int position, int height) {
        // Each position animates at most once: only positions above the highest already animated
        // move, and the record is never lowered in this class.
        if (position < 0) return;
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            view.setTranslationY(height);
            // Rows up to 20 get a staggered delay of position times 20 ms, e.g. position 5 waits
            // 100 ms and position 20 waits 400 ms; later rows start at once.
            if (position <= 20) {
                view.animate().translationY(0)
                        .setInterpolator(new DecelerateInterpolator(3.f))
                        .setDuration(500)
                        .setStartDelay(position * 20)
                        .start();
            } else {
                view.animate().translationY(0)
                        .setInterpolator(new DecelerateInterpolator(3.f))
                        .setDuration(500)
                        .start();
            }
        }
    }
}
