/*
 * Draws the adapter's items as a vertical wheel seven rows high and turns touches into scrolling.
 * The scroll state is initPosition, the item the wheel last settled on, plus totalScrollY, the
 * pixel offset dragged away from it; drawing, clamping and snapping all derive the shown items
 * from these two values. A drag changes totalScrollY directly, scrollBy hands further movement to
 * a task on a single background thread every 5 ms, and handler messages bring redraws, snapping
 * and the selection callback back to the main thread. Snapping rounds the offset to whole items
 * and then wraps or clamps the index depending on isLoop.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * @描述 	                   省市区滚轮: shows the adapter's items in a vertical wheel, the middle one selected; a drag
 * scrolls it, a fling runs InertiaTimerTask, and on release the wheel settles on the nearest item and tells the listener.
 */
public class CityWheelView extends View {

    /**
     * Rows in view. The middle one (index 3) is the selected row, and onMeasure makes the height
     * exactly this many rows.
     */
    private static final int VISIBLE_ITEMS = 7;

    /**
     * Bound to the main looper, so messages sent from the executor's thread are handled where the
     * view may be redrawn and the listener called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:                      // 刷新
                    invalidate();
                    break;
                case 2000:                      // 惯性滑动结束, 对齐
                    smoothScrollToItem();
                    break;
                case 3000:                      // 选中
                    onItemSelected();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A single thread, so at most one inertia task runs at a time; cancelFuture stops the previous
     * one before a new one is scheduled.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Handle of the scheduled inertia task; set to null when cancelFuture stops it.
     */
    private ScheduledFuture<?> future;
    private GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private boolean isLoop = true;
    /**
     * Row height in pixels, 40 dp. With density 3 it is 120 px, so the view is 840 px high.
     */
    private float itemHeight;
    /**
     * Pixels scrolled away from initPosition. It is positive when the finger moved up, which
     * brings later items to the middle, and it is an int, so fractional moves are cut off.
     */
    private int totalScrollY;
    /**
     * The item that sits in the middle row when totalScrollY is 0.
     */
    private int initPosition;
    private int selectedItem;
    /**
     * Last raw Y of the pointer, so each MOVE adds only the distance since the previous event.
     */
    private float previousY;

    public CityWheelView(Context context) {
        this(context, null);
    }

    public CityWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paintCenter.setColor(Color.parseColor("#333333"));
        paintCenter.setTextSize(16 * density);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(Color.parseColor("#999999"));
        paintOuter.setTextSize(14 * density);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintLine.setColor(Color.parseColor("#E5E5E5"));
        itemHeight = 40 * density;
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /**
     * A new adapter puts the wheel back on its first item and stops any running inertia.
     */
    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        cancelFuture();
        totalScrollY = 0;
        initPosition = 0;
        selectedItem = 0;
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Indexes at or past the count become the last item, and an empty adapter gives 0. The offset
     * is dropped so the item lands exactly in the middle row.
     */
    public final void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        if (count == 0) {
            currentItem = 0;
        } else if (currentItem >= count) {
            currentItem = count - 1;
        }
        cancelFuture();
        initPosition = currentItem;
        selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Tells the listener which item is selected now. */
    public final void onItemSelected() {
        // Nothing is reported while the adapter is empty.
        if (onItemSelectedListener != null && getItemsCount() > 0) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    public void cancelFuture() {
        // cancel(true) also interrupts the task if it is running on the executor's thread.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Starts the inertia scroll of a fling with the given vertical velocity. */
    public final void scrollBy(float velocityY) {
        // Earlier inertia is stopped first, so only the new velocity drives the wheel.
        cancelFuture();
        // The task first runs at once and then 5 ms after each run ends, always on the executor's
        // thread rather than the main one.
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    private void smoothScrollToItem() {
        cancelFuture();
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Rounds the dragged offset to whole items. With itemHeight 40, initPosition 2 and
        // totalScrollY 95, offset is round(2.375) = 2 and index is 4.
        int offset = Math.round(totalScrollY / itemHeight);
        int index = initPosition + offset;
        // Cyclic wheels wrap the index into range (4 with 3 items gives 1, and -1 gives 2); other
        // wheels clamp it to the first or last item.
        if (isLoop) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Keeps initPosition and sets the offset to exactly whole rows, so 2 rows of 40 give 80
        // and the item rests centred.
        totalScrollY = (int) ((index - initPosition) * itemHeight);
        // A cyclic wheel instead rebases on the settled item, so totalScrollY stays small however
        // far the wheel turns.
        if (isLoop) {
            initPosition = index;
            totalScrollY = 0;
        }
        selectedItem = index;
        invalidate();
        // The listener is called through the handler, after this snap has returned.
        handler.sendEmptyMessage(3000);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is always seven rows, whatever the parent asks for; the width follows the
        // spec's size.
        setMeasuredDimension(width, (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int centerIndex = VISIBLE_ITEMS / 2;
        // Whole rows scrolled, cut toward zero, and the pixels left over. With itemHeight 40 and
        // totalScrollY 50 these are 1 and 10, so the item after initPosition is drawn in the
        // middle row, shifted up by 10 px.
        int change = (int) (totalScrollY / itemHeight);
        float itemOffset = totalScrollY % itemHeight;
        int preCurrent = initPosition + change;
        float centerX = getWidth() / 2f;
        // Top of the middle row; the two lines frame it.
        float lineTop = centerIndex * itemHeight;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, paintLine);
        canvas.drawLine(0, lineTop + itemHeight, getWidth(), lineTop + itemHeight, paintLine);
        Rect bounds = new Rect();
        // Nine rows, one more above and one more below the seven in view, so partly scrolled rows
        // are filled at both edges.
        for (int i = -1; i <= VISIBLE_ITEMS; i++) {
            int index = preCurrent - centerIndex + i;
            if (isLoop) {
                // Cyclic wheels repeat the items, while other wheels leave empty rows past either
                // end.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = getContentText(adapter.getItem(index));
            float top = i * itemHeight - itemOffset;
            // A row counts as selected once its top is within half a row of the middle row's top.
            // In the example above, row 3 has top 110 against 120, so it gets the larger, darker
            // paint.
            boolean center = top > lineTop - itemHeight / 2 && top <= lineTop + itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            paint.getTextBounds(text, 0, text.length(), bounds);
            // The baseline sits at the row's middle plus half the text height, which centres the
            // text vertically.
            canvas.drawText(text, centerX, top + itemHeight / 2 + bounds.height() / 2f, paint);
        }
    }

    private String getContentText(Object item) {
        // Null items draw as empty text, and AreaBean items show their name through toString.
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            // Touches are not consumed while the adapter is empty, so they pass on to other views.
            return false;
        }
        // The detector sees every event first. Its result for the release decides whether the
        // wheel is left alone or snapped here.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching the wheel stops any inertia in progress.
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    // Without wrapping, the offset stays between the first item and the last item
                    // at the middle. With initPosition 2, 5 items and rows of 40, it stays between
                    // -80 and 80.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and every other action snap to the nearest item, unless the detector
                // consumed the event.
                if (!flung) {
                    smoothScrollToItem();
                }
                break;
        }
        return true;
    }
}
