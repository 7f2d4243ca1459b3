/*
 * Shows one picture full screen in a DragImageView and closes on a single tap. The bitmap is taken
 * from the application object, passed with the window width to BitmapUtils.getBitmap, and replaced
 * by the result. A global layout listener reads the status bar height once the window is laid out
 * and gives the view its usable screen size. The bitmap is recycled when the screen quits or is
 * destroyed.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvavex.android.kuaijiwangxiao.utils.BitmapUtils;
import com.pelvavex.android.kuaijiwangxiao.view.DragImageView;

/**
 * 显示图片，单击退出
 */
public class Exam_ShowPic_Activity extends Activity {

    private DragImageView iv;
    private ViewTreeObserver viewTreeObserver;
    private Bitmap bm;
    private int window_width,window_height,state_height;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This may be null, in which case the view shows no image; the null check below skips the
        // resizing.
        bm = OnlineSchoolApplication.getInstance().getToShowPic();

        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        iv = new DragImageView(this);
        layout.addView(iv);
        setContentView(layout);

        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setAdjustViewBounds(true);			//指定是否调整自己的视图边界以保持图片的长宽比
        iv.setmActivity(this);
        int padding  = getResources().getDimensionPixelSize(R.dimen.s_20dp);
		iv.setPadding(0, padding, 0, padding);

		WindowManager manager = getWindowManager();
		window_width = manager.getDefaultDisplay().getWidth();
		window_height = manager.getDefaultDisplay().getHeight();
		if (bm != null){
			bm = BitmapUtils.getBitmap(bm, window_width);
		}
		
        iv.setImageBitmap(bm);
        viewTreeObserver = iv.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // state_height is 0 until it is measured, so the sizes are set on the first layout
                // pass and not on every later one.
                if (state_height == 0) {
                    // 获取状况栏高度
                    Rect frame = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                    state_height = frame.top;
                    // The usable height leaves out the status bar; for example, a 1920px window
                    // with a 72px bar gives 1848.
                    iv.setScreen_H(window_height - state_height);
                    iv.setScreen_W(window_width);
                }
            }
        });
        iv.setOnSingleTouchListener(new DragImageView.OnSingleTouchListener() {
            @Override
            public void onSingleTouch() {
            	quit();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bm != null){
        	bm.recycle();
        }
    }
    
    private void quit(){
    	if (bm != null){
        	bm.recycle();
        }
    	finish();
    }
}
