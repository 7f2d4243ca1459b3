/*
 * Draws a vertical timeline in the left margin of a RecyclerView list. getItemOffsets reserves a
 * left gutter of mOffsetLeft, plus a gap of mOffsetTop above every item except position 0. onDraw
 * then walks the attached children and draws line segments and a node circle centred in that
 * gutter for each one. The location value picks the layout: TOP places each node at the item's top
 * edge, and any other value centres it. With a BaseSectionQuickAdapter only header entries get a
 * node, drawn with the line paint. Otherwise every item gets a node drawn with mPaintNode. Setters
 * change sizes and paints, and the next draw pass reads them.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalrotia.tikulib.R;
import com.dalrotia.view.uiutils.DensityUtils;

/**
 * Keeps no per-item state: every coordinate is recomputed from child view bounds and adapter
 * positions on each draw pass.
 */
public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {


    //默认的上下间隔
    private static final int DEFAULT_TOP_WIDTH=2;
    //左边偏移值
    private static final int DEFAULT_LEFT_WIDTH=20;
    //默认时间线点半径
    private static final int DEFAULT_NODE_RADIUS=8;
    //最大Node半径
    private static final int MAX_NODE_RADIUS=4;
    //是否需要特殊线位置
    public static final int TOP=101;
    /**
     * TOP and CENTER are the values setLocation expects; drawChild treats any value other than TOP
     * as CENTER.
     */
    public static final int CENTER=102;
    /**
     * Set to CENTER by the constructor.
     */
    private int location;

    /**
     * 时间线条的画笔
     */
    private Paint mPaintLine;
    /**
     * 时间线上的点的画笔
     */
    private Paint mPaintNode;
    //垂直方向的偏移量
    private float mOffsetTop;
    //水平方向的偏移量
    private float mOffsetLeft;
    /**
     * Extra downward shift in px, read only by the TOP non-section layout for the node centre and
     * both line ends; starts at 0.
     */
    private float mOffset;
    //默认半径
    private float mNodeRadius;
    //当结束的node显示空白时，调用的画笔
    private Paint mPaintOrtheNode;

    /**
     * Used to look up the hollow-node colour and as a guard in dp2px, which converts every dp
     * value to 0 while this is null.
     */
    private Context mContext;

    /**
     * Takes dp and stores px.
     */
    public void setmOffset(float offset) {
        this.mOffset = dp2px(offset);
    }

    /**
     * When true, the CENTER non-section layout draws the node it treats as last as a hollow ring
     * in the main colour instead of with mPaintNode.
     */
    private boolean isLastNodeNotFull = false;


    /**
     * mContext must be assigned before init and initOffSetParams, because dp2px returns 0 without
     * it. A supplied paint becomes the line paint, and its anti-alias, 1 dp stroke width and
     * colour are overwritten with black.
     */
    public TimeLineItemDecoration(Context context, Paint paint) {
        mContext = context;
        init(paint);
        initOffSetParams();
        location=CENTER;
    }

    public void setLastNodeNotFull(boolean lastNodeNotFull) {
        isLastNodeNotFull = lastNodeNotFull;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public TimeLineItemDecoration(Context context) {
        this(context, null);
    }

    /**
     * Resets mOffset to 0 and loads the default top gap and left gutter.
     */
    private void initOffSetParams() {
        setmOffset(0);
        mOffsetTop = dp2px(DEFAULT_TOP_WIDTH);
        mOffsetLeft = dp2px(DEFAULT_LEFT_WIDTH);
        // Default radius is one eighth of the gutter: a 20 dp gutter converted to 40 px gives a 5
        // px radius.
        mNodeRadius=mOffsetLeft/DEFAULT_NODE_RADIUS;
    }

    /**
     * @desc 设置垂直方向的偏移量，默认是２dp
     */
    public void setmOffsetTop(int mOffsetTop) {
        // Read both by getItemOffsets, for the gap above each item, and by the drawers, which
        // stretch lines across that gap.
        this.mOffsetTop = dp2px(mOffsetTop);
    }

    /**
     * @desc 设置水平方向的偏移量(orientation是：VERTICAL)，默认是２０dp
     */
    public void setOffsetLeft(int mOffsetLeft) {
        // mNodeRadius, already derived from the previous gutter width, is left unchanged; the cap
        // in setTimeNodeRadius uses whichever width is current when it runs.
        this.mOffsetLeft = dp2px(mOffsetLeft);
    }

    /**
     * @desc 设置时间线条的颜色，默认是黑色
     */
    public void setTimeLineColor(int colorLine) {
        // mPaintLine also draws the header nodes in section mode, so this colour applies to them
        // too.
        mPaintLine.setColor(colorLine);
    }

    /**
     * @desc 设置时间线点的颜色是否填充 默认填充
     */
    public void setFillTimePointColor(boolean isFill) {
        // mPaintNode is used only by the non-section layouts.
        if (isFill) {
            mPaintNode.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            mPaintNode.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * @desc 设置时间线点的颜色
     */
    public void setFillTimePointColor(int fillColor) {
        mPaintNode.setColor(fillColor);
    }

    public void setTimeNodeRadius(int radius) {
        this.mNodeRadius = dp2px(radius);
        //不超过左边偏移量的四分之一
        if (mNodeRadius>(mOffsetLeft/MAX_NODE_RADIUS)){
            mNodeRadius=mOffsetLeft/MAX_NODE_RADIUS;
        }
    }

    private void init(Paint paint) {
        if (paint == null) {
            mPaintLine = new Paint();
        } else {
            mPaintLine = paint;
        }
        mPaintLine.setAntiAlias(true);
        mPaintLine.setStrokeWidth(dp2px(1));
        mPaintLine.setColor(Color.BLACK);
        // Until the setters change it, mPaintNode keeps Paint's defaults: filled style and black
        // colour.
        mPaintNode = new Paint();
        mPaintNode.setAntiAlias(true);
    }

    /**
     * Builds the ring paint once. Later calls return the cached paint and ignore the colour
     * argument.
     */
    private Paint initOrderPaint(int  color){
        if (mPaintOrtheNode==null){
            mPaintOrtheNode = new Paint();
            mPaintOrtheNode.setStyle(Paint.Style.STROKE);
            mPaintOrtheNode.setStrokeWidth(dp2px(1));
            mPaintOrtheNode.setColor(color);
        }
        return mPaintOrtheNode;
    }


    /**
     * Draws beneath the item views. Returns early when no children are attached, when a
     * BaseQuickAdapter holds no data, or when a LinearLayoutManager is horizontal; other layout
     * managers are not checked.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        if (parent.getAdapter() instanceof BaseQuickAdapter){
            if (((BaseQuickAdapter) parent.getAdapter()).getData().size()==0){
                return;
            }
        }
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();

            if (manager.getOrientation() != RecyclerView.VERTICAL) {
                return;
            }
        }
        // Section adapters go through the header-aware drawers; any other adapter passes null and
        // takes the plain path.
        if (parent.getAdapter() instanceof BaseSectionQuickAdapter) {
            BaseSectionQuickAdapter adapter = (BaseSectionQuickAdapter) parent.getAdapter();
            drawChild(adapter, c, parent, state);
        } else {
            drawChild(null, c, parent, state);
        }
    }

    //先画条,后画点
    private void drawChild(BaseSectionQuickAdapter adapter, Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            // The adapter position indexes the adapter's data and marks the first item and the
            // item treated as last.
            int position = parent.getChildAdapterPosition(childView);
            // Pulling top up by mOffsetTop stretches the segment over the gap reserved above this
            // child, so consecutive segments join. Position 0 has no gap, so its top stays at the
            // view's own top.
            float top = childView.getTop() - mOffsetTop;
            if (position == 0) {
                top = childView.getTop() - 0;
            }
            float bottom = childView.getBottom();
            // X of the timeline is the gutter's centre: a 40 px gutter puts it 20 px right of the
            // left padding.
            float left = parent.getPaddingLeft() + mOffsetLeft / 2f;
            if (adapter!=null){
                // A null data entry ends the whole pass, so children after it are not drawn this
                // frame.
                if (adapter.getData().get(position)==null){
                    return;
                }
                boolean isHead = ((SectionEntity)adapter.getData().get(position)).isHeader;
                if (location==TOP){
                    drawTopSection(isHead,c,position,left,top,childView,bottom);
                }else{
                    drawCenterSection(isHead,c,position,left,top,childView,bottom);
                }
            }else {
                if (location==TOP){
                    // childCount - 1 is passed as the value that position is compared against to
                    // recognise the final item.
                    drawTopNoSection(position,c,left,top,childView,bottom,childCount-1);
                }else {
                    drawCenterNoSection(position,left,c,top,bottom,childCount-1);
                }
            }
        }
    }

    /**
     * 绘制带标题的居中函数
     */
    private void drawCenterSection(boolean isHead, Canvas c, int position, float left, float top, View childView, float bottom) {
        // Header items get a circle in the line paint at mid-height, with the line broken around
        // it. Other items get one unbroken line from top to bottom.
        if (isHead) {
            // Example: top 100, bottom 200 and radius 5 put the centre at 150, the upper segment
            // ending at 145 and the lower one starting at 155.
            float centerPoint = top + (bottom - top) / 2;
            c.drawLine(left, top, left, centerPoint - mNodeRadius, mPaintLine);
            c.drawCircle(left, centerPoint, mNodeRadius, mPaintLine);
            c.drawLine(left, centerPoint + mNodeRadius, left, bottom, mPaintLine);
        } else {
            c.drawLine(left, top, left, bottom, mPaintLine);
        }
    }

    /**
     * 绘制带标题的居上函数
     */
    private void drawTopSection(boolean isHead, Canvas c, int position, float left, float top, View childView, float bottom) {
        // Nodes sit at the item's top edge, and every line runs mOffsetTop past bottom into the
        // next item's gap.
        if (isHead){
            if (position==0){
                float centerPoint = top + mNodeRadius;
                c.drawCircle(left, centerPoint, mNodeRadius, mPaintLine);
                c.drawLine(left, top +mNodeRadius*2, left, bottom+ mOffsetTop, mPaintLine);
            }else {
                // For headers after the first, top was shifted up by mOffsetTop, so the circle
                // uses the view top instead. The line start adds mOffsetTop back, which puts it at
                // the circle's bottom (view top + 2r).
                float centerPoint = childView.getTop() + mNodeRadius;
                c.drawCircle(left, centerPoint, mNodeRadius, mPaintLine);
                c.drawLine(left, top +mNodeRadius*2+mOffsetTop, left, bottom+ mOffsetTop, mPaintLine);
            }

        }else {
            // Non-header items draw one line from the view top through the gap below.
            c.drawLine(left, childView.getTop(), left, bottom+ mOffsetTop, mPaintLine);
        }
    }

    /**
     * 绘制不带标题置中函数
     */
    private void drawCenterNoSection(int position, float left, Canvas c, float top, float bottom, int childCount) {
        // Centres the node vertically. The first item has no segment above its node, and the item
        // whose position equals the passed index has none below it.
        float height = (bottom - top) / 2;
        float centerPoint = top + height;
        float lineBottom = centerPoint - mNodeRadius;

        if (position!=0){
            //线的顶部点 其实也是上一个节点的y坐标
            c.drawLine(left, top, left, lineBottom, mPaintLine);
        }
        //绘制点
        if (isLastNodeNotFull&&position==childCount){
            // The ring's colour is fixed when the paint is first built (see initOrderPaint).
            c.drawCircle(left, centerPoint, mNodeRadius, initOrderPaint(mContext.getResources().getColor(R.color.tikusdk_color_main)));
        }else {
            c.drawCircle(left, centerPoint, mNodeRadius, mPaintNode);
        }

        //绘制底部线条
        if (position!=childCount){
            c.drawLine(left, centerPoint + mNodeRadius, left, bottom, mPaintLine);
        }
    }

    /**居上绘制圆点 即 居上绘制第一个页面
     */
    private void drawTopNoSection(int position, Canvas c, float left, float top, View childView, float bottom, int childCount) {
        // Example: top 0, mOffset 4 px and radius 5 px put the centre at 9. The line starts at 14,
        // the circle's bottom, and ends at bottom + mOffsetTop + 4.
        if (position==0){
            float centerPoint = top + mOffset + mNodeRadius;
            c.drawCircle(left, centerPoint, mNodeRadius, mPaintNode);
            if (position ==childCount){
                //如果只有一个item
                return;
            }
            c.drawLine(left, top + mOffset +mNodeRadius*2, left, bottom+ mOffsetTop+mOffset, mPaintLine);
        }else {
            // Uses the view top because top was shifted up by mOffsetTop for items after the
            // first. The line start adds that offset back, so it again begins at the circle's
            // bottom.
            float centerPoint = childView.getTop() + mOffset + mNodeRadius;
            c.drawCircle(left, centerPoint, mNodeRadius, mPaintNode);
            if (position ==childCount){
                //如果是最后一个
                return;
            }
            c.drawLine(left, top + mOffset +mNodeRadius*2+mOffsetTop, left, bottom+ mOffsetTop+mOffset, mPaintLine);
        }
    }

    /**
     * Draws nothing over the items; all timeline drawing happens beneath them in onDraw.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }

    /**
     * Sets offsets only for a vertical LinearLayoutManager, and sets the left gutter only when the
     * adapter is a BaseQuickAdapter.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
            if (manager.getOrientation() == RecyclerView.VERTICAL) {
                // Matches drawChild, where position 0 starts its line at the view top with no gap
                // above it.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = (int) mOffsetTop;
                }
                if (parent.getAdapter() instanceof BaseQuickAdapter){
                    BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
                    // 如果没数据 显示默认view，删除点线
                    if (adapter.getEmptyViewCount()==1){
                        outRect.left = 0;
                    }else {
                        outRect.left = (int) mOffsetLeft;
                    }
                }

            }
        }
    }


    /**
     * Returns whole pixels as an int; mContext serves only as a null guard.
     */
    private int dp2px(float dpValue) {
        if (mContext == null) return 0;
        return DensityUtils.dp2px( dpValue);
    }

}
