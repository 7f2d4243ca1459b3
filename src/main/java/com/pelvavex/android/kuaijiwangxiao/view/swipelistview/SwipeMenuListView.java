/*
 * Wraps the caller's adapter in a MenuAdapter so each row becomes a SwipeRow. A SwipeRow stacks
 * the adapter's view over a right-aligned strip of buttons built from a SwipeMenu that the creator
 * fills for each view type. onInterceptTouchEvent records the touched row and claims horizontal
 * drags. onTouchEvent then slides that row's content left, up to the summed button widths, and on
 * release snaps it open or shut. At most one row is tracked as open, and a new touch elsewhere
 * closes it first.
 */
package com.pelvavex.android.kuaijiwangxiao.view.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import android.database.DataSetObserver;

/**
 * A ListView whose rows slide left to show a menu built by a SwipeMenuCreator; tapping a
 * menu button tells the OnMenuItemClickListener the row (adapter position, header rows not
 * counted), the menu and the button's index, then closes the row unless the listener
 * returns true.
 */
public class SwipeMenuListView extends ListView {

    /**
     * Return true to keep the row open after handling the tap, or false to close it.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    /**
     * The minimum drag in px before a horizontal move counts as a swipe.
     */
    private final int mTouchSlop;

    private float mDownX;
    private float mDownY;
    /**
     * Set once the intercept claims a horizontal drag; until then onTouchEvent defers to ListView.
     */
    private boolean mSwiping;
    /**
     * The row under the finger at ACTION_DOWN; null for headers, footers or empty space, which
     * never swipe.
     */
    private SwipeRow mTouchRow;
    /**
     * The row currently snapped open, if any.
     */
    private SwipeRow mOpenRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.mOnMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every row must be a SwipeRow, so the caller's adapter is always wrapped; null clears the
        // list as usual.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /**
     * Closes the row whose menu is open.
     */
    public void smoothCloseMenu() {
        // Snaps the content back at once; there is no animation despite the name.
        if (mOpenRow != null) {
            mOpenRow.scrollTo(0);
            mOpenRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mSwiping = false;
            // pointToPosition gives a list position, and subtracting the first visible position
            // gives the child index.
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            mTouchRow = child instanceof SwipeRow ? (SwipeRow) child : null;
            // Touching anywhere other than the open row closes it before the new gesture starts.
            if (mOpenRow != null && mOpenRow != mTouchRow) {
                smoothCloseMenu();
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mTouchRow != null) {
            float dx = ev.getX() - mDownX;
            float dy = ev.getY() - mDownY;
            // Example: with a slop of 8, dx 20 and dy 5 count as a swipe, while dx 20 and dy 30
            // stay a vertical scroll. Returning true sends later events to onTouchEvent and
            // cancels them for the child.
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                mSwiping = true;
                return true;
            }
        }
        // Everything else goes to ListView, so taps and vertical scrolling keep working.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mSwiping && mTouchRow != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Leftward drags are positive. An open row starts from its menu width: with a
                    // 200 px menu, a 50 px drag right gives 150.
                    int offset = (int) (mDownX - ev.getX()) + (mTouchRow == mOpenRow ? mTouchRow.menuWidth() : 0);
                    // Clamped to the range 0 to menuWidth, so the row cannot slide right or past
                    // its menu.
                    mTouchRow.scrollTo(Math.max(0, Math.min(offset, mTouchRow.menuWidth())));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Snaps open past half the menu: with 200 px, an offset of 101 opens and 100
                    // closes.
                    if (mTouchRow.getOffset() > mTouchRow.menuWidth() / 2) {
                        mTouchRow.scrollTo(mTouchRow.menuWidth());
                        mOpenRow = mTouchRow;
                    } else {
                        mTouchRow.scrollTo(0);
                        if (mOpenRow == mTouchRow) {
                            mOpenRow = null;
                        }
                    }
                    // Cleared so the next gesture starts fresh from onInterceptTouchEvent.
                    mSwiping = false;
                    return true;
                default:
                    // Any other action during a swipe is consumed so ListView does not react.
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A row: the adapter's view over the menu, the content slides to uncover the menu.
     */
    private class SwipeRow extends FrameLayout {

        /**
         * Added first, so it sits under the content view, which covers it until slid aside.
         */
        private final LinearLayout menuView;
        private View contentView;
        private SwipeMenu menu;
        /**
         * Adapter position from the last bind, reported by the button listeners.
         */
        private int position;
        private int offset;

        SwipeRow(Context context) {
            super(context);
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                    Gravity.RIGHT));
        }

        /**
         * Called for every getView; it swaps views only when they changed and always resets the
         * row to closed.
         */
        void bind(View content, SwipeMenu swipeMenu, int pos) {
            position = pos;
            // Re-added only when the adapter returned a different view than the one already held.
            if (content != contentView) {
                if (contentView != null) {
                    removeView(contentView);
                }
                contentView = content;
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                // Keeps the content's own height, or WRAP_CONTENT when it has no params.
                int height = lp == null ? LayoutParams.WRAP_CONTENT : lp.height;
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            // Buttons are rebuilt only for a new SwipeMenu object; the same menu keeps its
            // existing buttons.
            if (swipeMenu != menu) {
                menu = swipeMenu;
                menuView.removeAllViews();
                for (int i = 0; i < swipeMenu.getMenuItems().size(); i++) {
                    menuView.addView(createButton(swipeMenu.getMenuItems().get(i), i));
                }
            }
            // Reset so a recycled row never shows the open state of the row it last held.
            scrollTo(0);
        }

        private View createButton(SwipeMenuItem item, final int index) {
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(LinearLayout.VERTICAL);
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            // Width comes from the item in px; the height fills the row.
            button.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), LinearLayout.LayoutParams.MATCH_PARENT));
            if (item.getIcon() != null) {
                ImageView iv = new ImageView(getContext());
                iv.setImageDrawable(item.getIcon());
                button.addView(iv);
            }
            if (item.getTitle() != null) {
                TextView tv = new TextView(getContext());
                tv.setText(item.getTitle());
                tv.setGravity(Gravity.CENTER);
                // Title size is applied as raw pixels, matching SwipeMenuItem's field.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTitleSize());
                tv.setTextColor(item.getTitleColor());
                button.addView(tv);
            }
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads position and menu at click time, so after a rebind the click reports
                    // the row's current data.
                    boolean keepOpen = mOnMenuItemClickListener != null
                            && mOnMenuItemClickListener.onMenuItemClick(position, menu, index);
                    if (!keepOpen) {
                        smoothCloseMenu();
                    }
                }
            });
            return button;
        }

        /**
         * Sum of the item widths. A row with no menu or no items gives 0, and the clamp in
         * onTouchEvent then keeps it shut.
         */
        int menuWidth() {
            int width = 0;
            if (menu != null) {
                for (SwipeMenuItem item : menu.getMenuItems()) {
                    width += item.getWidth();
                }
            }
            return width;
        }

        int getOffset() {
            return offset;
        }

        /**
         * Moves only the content, through translationX, so the menu stays in place and is
         * uncovered from the right. This overload is separate from View.scrollTo(int, int).
         */
        void scrollTo(int x) {
            offset = x;
            if (contentView != null) {
                contentView.setTranslationX(-x);
            }
        }
    }

    /**
     * Wraps the caller's adapter; each row gets its menu from the creator.
     */
    private class MenuAdapter implements WrapperListAdapter {

        private final ListAdapter mAdapter;

        MenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled SwipeRow and creates a new one otherwise.
            SwipeRow row = convertView instanceof SwipeRow ? (SwipeRow) convertView : new SwipeRow(getContext());
            // Hands the row's previous content back as convertView, so the wrapped adapter can
            // recycle its own views.
            View content = mAdapter.getView(position, row.contentView, parent);
            SwipeMenu menu = row.menu;
            // A menu is kept while the view type is the same, and otherwise built again through
            // the creator. With no creator, the menu is empty and the row cannot open.
            if (menu == null || menu.getViewType() != mAdapter.getItemViewType(position)) {
                menu = new SwipeMenu(getContext());
                menu.setViewType(mAdapter.getItemViewType(position));
                if (mMenuCreator != null) {
                    mMenuCreator.create(menu);
                }
            }
            row.bind(content, menu, position);
            // Rows always wrap their content in height.
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        /**
         * Observers go to the wrapped adapter, so its notifyDataSetChanged still refreshes this
         * list.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        /**
         * Passing view types through keeps recycled rows matched to content of the same type,
         * which the menu reuse above depends on.
         */
        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }
}
