/*
 * Draws a five-axis radar chart: concentric circles spaced by a base radius, spokes from the
 * center to the outer circle, two translucent filled pentagons whose vertices are scaled by the
 * percents and accurate fractions, scale labels up the vertical axis, and a category label beyond
 * each axis. Paints and paths are built once in the constructor and the center is fixed in
 * onSizeChanged. onDraw layers the helpers in a fixed order, so the second region is painted over
 * the first region and over the scale text. sendData only stores the arrays and does not itself
 * trigger a redraw.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.R;

public class RadarView extends View {

    /**
     * Sets the axis count, the number of circles, the outer radius (mStartRadius * NUM_OF_SIDES)
     * and every drawing loop, so data needs NUM_OF_SIDES + 1 entries and the other arrays at least
     * NUM_OF_SIDES.
     */
    private static final int NUM_OF_SIDES = 5;

    private int mCenterY;
    private int mCenterX;
    private Paint mPaintPolygon;
    private Path mPathPolygon;
    private Paint mPaintLine;
    private Path mPathLine;
    private Paint mPaintRegion;
    private Path mPathRegion;
    private Paint mPaintText;
    private Path mPathText;

    private Paint mSecondPaintRegion;
    private Path mSecondPathRegion;

    private Paint mTypePaintText;
    private Path mTypePathText;
    /**
     * Not derived from NUM_OF_SIDES, so it has to be changed by hand together with it.
     */
    private float mAngel =  1.2566371f;    //图表角度 2 * Math.PI / NUM_OF_SIDES
    /**
     * The default of 50 is replaced by 18dp in the constructor; ring k then has radius k * 18dp
     * and the outer ring 90dp.
     */
    private float mStartRadius = 50;    //初始半径
    /**
     * Entry i is drawn i base radii above the center, so the empty entry 0 sits at the center
     * itself.
     */
    private String[] data = {"","20", "40", "60", "80", "100"}; //表中的刻度值
    private String[] typedata = {"","","","",""};
   /**
    * Each value is a fraction of the outer radius, e.g. 0.6 places that vertex 0.6 * 90dp = 54dp
    * from the center; values above 1 put the vertex outside the outer circle.
    */
   float[] percents = new float[NUM_OF_SIDES];  //刻度值对应的所占比例
    float[] accurate = new float[NUM_OF_SIDES]; //刻度值对应的所占比例 准确度

    private Context context;
    public RadarView(Context context) {
        this(context,null);
        this.context = context;

    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before init(), which reads colors and dp sizes through it.
        this.context = context;
        // Passes the zero-filled default arrays, so until the caller sends real data both regions
        // collapse to the center and the category labels are empty.
        sendData(percents,accurate,typedata); //初始化
        mStartRadius = DensityUtil.dp2px(context,18); //初始化
        init();

    }
    //初始化画笔
    private void init() {
        //画同心圆
        mPaintPolygon = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintPolygon.setStrokeWidth(DensityUtil.dp2px(context,0.5f));
        //画刻度值
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setColor(context.getResources().getColor(R.color.color_333));
        mTypePaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTypePaintText.setColor(context.getResources().getColor(R.color.color_333));
        //画点到中心的连线
        mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintLine.setStyle(Paint.Style.STROKE);
        mPaintLine.setColor(context.getResources().getColor(R.color.ll_color));
        mPaintLine.setStrokeWidth(DensityUtil.dp2px(context,0.5f));
        //画阴影正五边形
        mPaintRegion = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintRegion.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintRegion.setColor(context.getResources().getColor(R.color.color_ae88f2));
        // 204 of 255 is about 80% opacity, letting spokes and circles show through; it has to
        // follow setColor, which replaces the alpha.
        mPaintRegion.setAlpha(204);
        mPaintRegion.setStrokeWidth(1);
        //画第二个阴影正五边形
        mSecondPaintRegion = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSecondPaintRegion.setStyle(Paint.Style.FILL_AND_STROKE);
        mSecondPaintRegion.setColor(context.getResources().getColor(R.color.color_1d96e5));
        mSecondPaintRegion.setAlpha(204);
        mSecondPaintRegion.setStrokeWidth(1);
        //画笔路径初始化
        mPathPolygon = new Path();
        mPathLine = new Path();
        mPathRegion = new Path();
        mPathText = new Path();
        mSecondPathRegion = new Path();
        mTypePathText = new Path();
    }


    @Override
    protected void onSizeChanged (int w, int h, int oldw, int oldh) {
        //获得中心点坐标
        mCenterX = w / 2;
        // The top category label is drawn 15dp above the outer circle, and this 10dp shift gives
        // it more room above at the cost of space below.
        mCenterY = h / 2+ DensityUtil.dp2px(context,10); //下移 10dp
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画同心圆
        drawPolygon(canvas);
        //画点到中心的连线
        drawLine(canvas);
        //画阴影正五边形
        drawRegion(canvas);
        //画刻度值
        drawText(canvas);
        //画第二个阴影正五边形
        drawSecondRegion(canvas);
        //画刻度值外面的文字
        drawTypeText(canvas);
    }
    //画阴影正五边形
    private void drawRegion (Canvas canvas) {
        // Outer radius: 5 * 18dp = 90dp once the constructor has set mStartRadius.
        float r = mStartRadius * (NUM_OF_SIDES);
        for (int i = 0; i < NUM_OF_SIDES; i++) {
            //计算斜边
            float x = (float) (mCenterX - r * Math.sin(mAngel * i) * percents[i]);
            float y = (float) (mCenterY - (r * Math.cos(mAngel * i) * percents[i]));
            //画五边形
            if (0 == i) {
                mPathRegion.moveTo(x, y);
            } else {
                mPathRegion.lineTo(x, y);
            }
        }
        //关闭路径，path的函数
        mPathRegion.close();
        //画点之间的直线
        canvas.drawPath(mPathRegion, mPaintRegion);
    }
    //画第二个阴影正五边形 准确率
    private void drawSecondRegion (Canvas canvas) {

        float r = mStartRadius * (NUM_OF_SIDES);
        // Same geometry as drawRegion but scaled by accurate; because onDraw calls it after
        // drawText, it covers the first region and any scale labels it overlaps.
        for (int i = 0; i < NUM_OF_SIDES; i++) {
            //计算斜边
            float x = (float) (mCenterX - r * Math.sin(mAngel * i) * accurate[i]);
            float y = (float) (mCenterY - (r * Math.cos(mAngel * i) * accurate[i]));
            //画五边形
            if (0 == i) {
                mSecondPathRegion.moveTo(x, y);
            } else {
                mSecondPathRegion.lineTo(x, y);
            }
        }
        //关闭路径，path的函数
        mSecondPathRegion.close();
        //画点之间的直线
        canvas.drawPath(mSecondPathRegion, mSecondPaintRegion);
    }
    //画点到中心的连线
    private void drawLine(Canvas canvas) {
        //计算五角形的斜边
        float r = mStartRadius * (NUM_OF_SIDES);
        for (int i = 0; i < NUM_OF_SIDES; i++) {
            // Each spoke starts its own subpath at the center, so the spokes are not joined to one
            // another.
            mPathLine.moveTo(mCenterX, mCenterY);
            float x = (float) (mCenterX + r * Math.sin(mAngel * i));
            float y = (float) (mCenterY - r * Math.cos(mAngel * i));
            //画斜边
            mPathLine.lineTo(x, y);
            canvas.drawPath(mPathLine, mPaintLine);
        }

    }
    //画同心圆
    private void drawPolygon(Canvas canvas) {
        mPaintPolygon.setStyle(Paint.Style.STROKE);
        // Runs i = 1 to 5, giving radii of 18dp to 90dp; only the outermost ring takes ll_color,
        // the same color as the spokes, while the inner rings use color_ddd.
        for (int i = 1; i <= NUM_OF_SIDES; i++) {
            if (i < NUM_OF_SIDES) {
                float r = mStartRadius * i;
                mPaintPolygon.setColor(context.getResources().getColor(R.color.color_ddd));
                canvas.drawCircle(mCenterX,mCenterY,r, mPaintPolygon);
                mPathPolygon.reset();
            } else {
                float r = mStartRadius * i;
                mPaintPolygon.setColor(context.getResources().getColor(R.color.ll_color));
                canvas.drawCircle(mCenterX,mCenterY,r, mPaintPolygon);
                mPathPolygon.reset();
            }

        }
    }
    //画刻度值
    private void drawText(Canvas canvas) {
        //沿竖直方向计算每个刻度的位置
        for(int i = 0;i<NUM_OF_SIDES+1;i++) {
            // With sin(0) = 0 and cos(0) = 1, label i lands straight above the center at x = cx +
            // 4dp and y = cy - i * 18dp + 3dp, e.g. "60" (i = 3) at cy - 51dp.
            float r = mStartRadius * i;
                float x = (float) ( (mCenterX+ r * Math.sin(0))+ DensityUtil.dp2px(context,4)); //右移 4dp
                float y = (float) (  (mCenterY- r * Math.cos(0)) + DensityUtil.dp2px(context,3)); //下移 3dp
                //画文字
                mPaintText.setTextSize(DensityUtil.dp2px(context,8f));
                canvas.drawText(data[i],x, y, mPaintText);
                mPathText.reset();

        }

    }
    //画刻度值外面的文字
    private void drawTypeText(Canvas canvas) {
        //计算五角形的斜边
        float r = mStartRadius * (NUM_OF_SIDES);
        float x = 0;
        float y = 0;
        for(int i = 0;i<NUM_OF_SIDES;i++) {
            // Each axis gets its own offset and alignment so the text grows away from the chart:
            // index 0 centered above the top, index 1 ending left of the circle, indexes 2 and 3
            // below the circle ending and starting at their vertex x, and index 4 starting right
            // of the circle.
            if(i ==0) {
                mTypePaintText.setTextAlign(Paint.Align.CENTER);
                x = (float) (mCenterX - r * Math.sin(mAngel * i));
                // At i = 0 the sine is 0, so the label centers on x = cx and its baseline is 15dp
                // above the outer circle.
                y = (float) (mCenterY -r * Math.cos(mAngel * i)-DensityUtil.dp2px(context,15));
            } else if( i ==1) {
                mTypePaintText.setTextAlign(Paint.Align.RIGHT); //以终点为基准点
                x = mCenterX - r - DensityUtil.dp2px(context,12);
                y = (float) (mCenterY -r * Math.cos(mAngel * i));
            } else if( i ==2) {
                mTypePaintText.setTextAlign(Paint.Align.RIGHT);
                x = (float) (mCenterX -r * Math.sin(mAngel * i));
                // The lower vertices sit about 72.8dp below the center (cos 144° ≈ -0.809), but
                // the label baseline uses the full radius, 90dp + 14dp below the center, clearing
                // the circle's bottom edge.
                y = (float) (mCenterY +r+ DensityUtil.dp2px(context,14));
            } else if( i==3) {
                mTypePaintText.setTextAlign(Paint.Align.LEFT);
                x = (float) (mCenterX -r * Math.sin(mAngel * i));
                y = (float) (mCenterY +r+ DensityUtil.dp2px(context,14));
            } else {
                mTypePaintText.setTextAlign(Paint.Align.LEFT);
                x = mCenterX + r + DensityUtil.dp2px(context,12);
                y = (float) (mCenterY -r * Math.cos(mAngel * i));
            }
            //画文字
            mTypePaintText.setAntiAlias(true);
            mTypePaintText.setTextSize(DensityUtil.dp2px(context,12f));
            // Applied on every draw, this replaces the color_333 set in init().
            mTypePaintText.setColor(context.getResources().getColor(R.color.color_555555));
            canvas.drawText(typedata[i],x, y, mTypePaintText);
            mTypePathText.reset();
        }

    }

    /**
     * 设置图表数据
     * */
    public void sendData(float[] percents,float[] accurate,String[] typedata){
        // Keeps the caller's array references, so later edits to those arrays appear on the next
        // draw; arrays shorter than NUM_OF_SIDES make the drawing loops throw
        // ArrayIndexOutOfBoundsException.
        this.percents = percents;
        this.accurate = accurate;
        this.typedata = typedata;
    }
}
