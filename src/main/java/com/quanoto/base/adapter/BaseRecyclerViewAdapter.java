/*
 * Base RecyclerView adapter that keeps items in a list and leaves layout choice and binding to
 * subclasses. Each holder wraps its item view in a RecyclerViewHolderUtil that caches child
 * lookups; onBindViewHolder passes that util and the position to bindItemViewHolder, then attaches
 * the optional click and long-click listeners. The mutation helpers change mList and then notify
 * the adapter, most of them with a full refresh. runEnterAnimation lets subclasses slide each
 * position in once, staggered by position.
 */
package com.quanoto.base.adapter;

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

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        // The list is stored as given, so later changes made through the caller's reference change
        // what this adapter shows.
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType is passed to onCreateViewLayoutID so subclasses with several item types
        // choose a layout per type; attachToRoot is false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(mContext).inflate(onCreateViewLayoutID(i), viewGroup, false);
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void onViewRecycled(final BaseRecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int i) {
        bindItemViewHolder(holder.getViewHolder(), i);
        // Listeners are set during binding, so a listener set after items are bound reaches only
        // items bound later. The position is read from the holder at click time rather than taken
        // from i, so it follows later inserts and removals; the AdapterView argument is always
        // null.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(null, view, holder.getPosition(), holder.getItemId());
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemLongClickListener.onItemLongClick(null, view, holder.getPosition(), holder.getItemId());
                    // Returning true consumes the long press, so the plain click listener does not
                    // fire as well.
                    return true;
                }
            });
        }
    }

    protected int getBasicItemCount() {
        // A null list counts as zero items.
        return mList == null || mList.size() == 0 ? 0 : mList.size();
    }

    @Override
    public int getItemCount() {
        return getBasicItemCount();
    }

    public abstract void bindItemViewHolder(RecyclerViewHolderUtil holder, int position);

    public abstract int onCreateViewLayoutID(int viewType);

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(
            AdapterView.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public T getItem(int position) {
        // Returns null for a null or empty list and for a position at or past the end.
        if (mList == null || mList.size() == 0 || position >= mList.size()) return null;
        return mList.get(position);
    }

    public void add(T t) {
        // Inserts at the head of the list, not the end; addLast appends.
        add(0, t);
    }

    public void addLast(T t) {
        mList.add(t);
        notifyDataSetChanged();
    }

    public void add(final int paramInt, T paramObject) {
        this.mList.add(paramInt, paramObject);
        // Position 0 gets a full refresh; any other position posts notifyItemInserted through a
        // Handler on the calling thread's looper, so that notification runs on a later pass of the
        // loop.
        if (paramInt == 0) {
            notifyDataSetChanged();
        } else {
            new Handler().post(new Runnable() {
                public void run() {
                    notifyItemInserted(paramInt);
                }
            });
        }
    }

    public void addAll(Collection<T> paramList) {
        this.mList.addAll(paramList);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mList.remove(position);
        // Uses the single-item notification, so RecyclerView can animate the removal instead of
        // rebinding everything.
        notifyItemRemoved(position);
    }

    public void remove(T paramObject) {
        // Removes the first element equal to the argument; the full refresh runs even when nothing
        // matched.
        this.mList.remove(paramObject);
        notifyDataSetChanged();
    }

    public void addAll(int paramInt, Collection<T> paramList) {
        this.mList.addAll(paramInt, paramList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Highest position animated so far; -1 means none, so position 0 still animates.
     */
    private int lastAnimatedPosition = -1;

    protected void runEnterAnimation(View view, int position, int translateY) {

        if (position < 0) return;
        // Positions at or below the highest one already animated are skipped, so scrolling back up
        // does not replay the animation; nothing in this class lowers the mark again.
        if (position <= lastAnimatedPosition) {
            return;
        }
        lastAnimatedPosition = position;
        //先占位
        view.setTranslationY(translateY);
        // Positions 0 to 20 are staggered by position * 20 ms, so position 5 starts after 100 ms
        // and position 20 after 400 ms; later positions start at once and all take 500 ms.
        if (position <= 20) {
            view.animate().translationY(0).setInterpolator(new DecelerateInterpolator(3.f)).setDuration(500).setStartDelay(position * 20).start();
        } else {
            view.animate().translationY(0).setInterpolator(new DecelerateInterpolator(3.f)).setDuration(500).start();
        }
    }
}
