/*
 * Activity shell with a shared title bar. Its layout is the base container, and initView looks up
 * the title bar views and the content FrameLayout. The setContentView overloads inflate a page
 * layout into that container and set the title text. The back button calls onBackPressedSupport.
 */
package com.dalrotia.tikulib.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

public class BaseCustomTitleActivity extends BaseActivity {

    public TextView shareImg;
    public LinearLayout btnBack;
    public TextView titleTextView, addDefine;
    protected FrameLayout contentContainer;
    protected View rootView;
    public ImageView addDefineImg;
    protected LinearLayout shareLayout;//分享按钮父布局
    protected View titlelayout = null;


    @Override
    protected void initView() {
        // These lookups run from BaseActivity.onCreate. The setContentView overloads below
        // therefore work only after super.onCreate has run.
        btnBack = findViewById(R.id.btnBack);
        contentContainer = findViewById(R.id.content_FrameLayout);
        titleTextView = findViewById(R.id.title_textView);
        addDefine = findViewById(R.id.addDefine);
        addDefineImg = findViewById(R.id.addDefineImg);
        shareImg = findViewById(R.id.share_img);
        shareLayout = findViewById(R.id.share_layout);
        titlelayout = findViewById(R.id.title_layout);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.layout_base_container;
    }

    public void setContentView(int layoutId, String title) {
        // The layout is inflated with no parent and then added. Each call adds another child, so
        // two calls stack two pages in the container.
        rootView = getLayoutInflater().inflate(layoutId, null);
        contentContainer.addView(rootView);
        titleTextView.setText(title);
    }


    /**
     * Writes to addDefine, not titleTextView. As a String overload it leaves Activity's own
     * setTitle versions in place for other argument types.
     */
    public void setTitle(String title){
        if (addDefine!=null){
            addDefine.setText(title);
        }
    }
    public void setTitleViewColor(int color){
        // The argument is a color resource id, resolved through getResources before it is applied.
        titlelayout.setBackgroundColor(mActivity.getResources().getColor(color));
    }

    public void setContentView(int layoutId, int title) {
        rootView = getLayoutInflater().inflate(layoutId, null);
        contentContainer.addView(rootView);
        titleTextView.setText(title);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
