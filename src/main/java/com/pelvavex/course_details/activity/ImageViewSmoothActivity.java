/*
 * Shows one image full screen, with the screen kept on, loaded by Glide from the src intent extra.
 * One finger drags the image and two fingers pinch-zoom it. The touch listener saves the image
 * matrix when a gesture starts and rebuilds from that saved copy on every move, so each move is
 * measured from the start of the gesture, not from the last event. Two touches that start within
 * 400 ms close the activity.
 */
package com.pelvavex.course_details.activity;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvavex.course_details.R;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

public class ImageViewSmoothActivity extends BaseActivity {

	private ImageView img;
	private String src;
	private GestureDetector gestureDetector = null;
	/**
	 * count counts first-finger presses toward a double tap; firClick holds the time of the first
	 * press in milliseconds.
	 */
	private int count;
	private long firClick;

	@Override
	public int initView(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		return R.layout.course_details_activity_picture;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		src = getIntent().getStringExtra("src");
		img = (ImageView) findViewById(R.id.img);
		loadDrawable();
		gestureDetector = new GestureDetector(ImageViewSmoothActivity.this,new MyOnGestureListener());
		img.setOnTouchListener(new TounchListener());

		img.setOnClickListener(view -> finish());
	}

	//加载图片
	private void loadDrawable() {
		Glide.with(this)
				.load(src)
				.placeholder(R.drawable.course_details_progress_drawable)
				.into(img);
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {

	}

	class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return super.onSingleTapUp(e);
		}
	}

	/**
	 * 手指滑动事件的监听器，处理手指的：放大、缩小、移动！
	 */
	private class TounchListener implements View.OnTouchListener{
		private PointF startPoint = new  PointF();
		private Matrix matrix = new Matrix();
		/**
		 * currentMaritx is the matrix saved at the start of the gesture; matrix is the working
		 * copy rebuilt from it on every move.
		 */
		private Matrix currentMaritx = new Matrix();

		private int mode = 0;//0是初始状态，当mode=1表示移动状态，当mode=2表示放大或缩小状态
		private static final int DRAG=1;
		private static final int ZOOM=2;

		private float startDis = 0f;
		private PointF midPoint;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			gestureDetector.onTouchEvent(event);

			// Masking removes the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
			// match for any finger.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN://第一个手指按下事件发生地
					mode = DRAG;
					currentMaritx.set(img.getImageMatrix());//动作按下的时候，记录当前矩阵
					startPoint.set(event.getX(), event.getY());//开始移动的初始化位置
					count++;
					if(count==1){
						//如果按下屏幕就记录时间
						firClick = System.currentTimeMillis();
					}else if(count==2){
						//再次按下屏幕
						if(System.currentTimeMillis()-firClick<400){
							//如果两次按下的时间间隔小于400ms就关闭页面
							finish();
						}
						// Both are reset after the second press whether it was fast or not;
						// presses at 0 and 300 ms close the page, while presses at 0 and 500 ms
						// only reset the count.
						count = 0;
						firClick = 0;
					}
					break;

				case MotionEvent.ACTION_POINTER_DOWN://第二个手指按下事件发生的方法
					mode = ZOOM;//ZOOM是缩放模式
					startDis = distance(event);//记录你按在屏幕上，两指的距离
					// For fingers 10 px apart or closer, midPoint and the saved matrix are not
					// updated, though startDis still keeps that distance.
					if(startDis>10f )//两指距离大于10的时候才处理
					{
						midPoint = mid(event);//记录两指中点
						currentMaritx.set(img.getImageMatrix()); // 记录ImageView当前的移动位置
					}
					break;
				case MotionEvent.ACTION_MOVE://手指移动时候的地方

					// setImageMatrix only takes effect in MATRIX mode; until the first move the
					// ImageView keeps its own scale type.
					img.setScaleType(ImageView.ScaleType.MATRIX);//设置缩放类型为矩阵
					float dx ;
					float dy;
					//移动的处理
					if(mode == DRAG){
						//处理的是，移动时候x,y的距离,移动的距离=现在手指的位置-一开始按在屏幕上的位置
						dx = event.getX() - startPoint.x;
						dy = event.getY() - startPoint.y;
						matrix.set(currentMaritx);  //恢复按下时记录的矩阵

						//为Matrix最后追加平移变换集合
						matrix.postTranslate(dx, dy);
					}
					//放大的处理
					else if(mode == ZOOM){
						float endDis = distance(event);  //当前两指距离
						if(endDis > 10f)//两指距离大于10时才缩放
						{
							// The scale is the current finger distance over the starting distance:
							// fingers going from 100 to 150 px apart give 1.5, applied around the
							// starting midpoint.
							float scale = (endDis / startDis);
							matrix.set(currentMaritx);//恢复按下时记录的矩阵
							//为Matrix最后追加缩放变换集合   后两个参数为缩放中心点的坐标
							matrix.postScale(scale, scale, midPoint.x, midPoint.y);
						}
					}

					break;
				case MotionEvent.ACTION_POINTER_UP://第二个手指抬起的事情
					mode = 0;
					break;
				case MotionEvent.ACTION_UP://最后一个手指抬起的事情
					mode = 0;
					break;
			}

			img.setImageMatrix(matrix);
			return true;
		}
	}

	/**
	 * 多点触控 距离计算
	 */
	private static float distance(MotionEvent event) {
		// Reads pointers 0 and 1, so it is only called while two fingers are down.
		float x = event.getX(1) - event.getX(0);
		float y = event.getY(1) - event.getY(0);
		return (float) Math.sqrt(x * x + y * y);
	}


	/**
	 * 多点触控 中点处理
	 */
	private static PointF mid(MotionEvent event) {
		// Averages the first two pointers, e.g. (100,200) and (300,400) give (200,300).
		float midx = event.getX(1) + event.getX(0);
		float midy = event.getY(1) + event.getY(0);
		return new PointF(midx / 2, midy / 2);
	}

}
