package com.dalrotia.exercise.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.dalrotia.exercise.R;

/**
 * 有customTitle的公共类 统一定义了customTitle对应布局和通用的逻辑
 */

public class EBaseCustomTitleActivity extends EBaseActivity {
    /**
     * Activity with a shared title-bar layout: initView finds the title, back, share and extra
     * views in exercise_layout_base_container, and initListener wires the back button to
     * onBackPressedSupport. A subclass puts its own screen in with the two-argument setContentView
     * overloads, which inflate the layout into content_FrameLayout. Those overloads only work
     * after onCreate has run initView, because contentContainer is filled there.
     */
    public LinearLayout btnBack;
    protected FrameLayout contentContainer;
    public TextView titleTextView;// 标题
    protected View rootView;
    public TextView addDefine;
    protected LinearLayout shareLayout;
    public TextView shareImg;
    public ImageView addDefineImg;
    protected View titlelayout = null;

    @Override
    protected void initView() {
        // Each lookup gives null if a subclass overrides getLayout with a layout lacking that id;
        // initListener then throws on btnBack.
        btnBack = findViewById(R.id.btnBack);
        contentContainer = (FrameLayout) findViewById(R.id.content_FrameLayout);
        titleTextView = (TextView) findViewById(R.id.title_textView);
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
                // 有界面返回的时候 返回按钮 调用此方法
                onBackPressedSupport();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_layout_base_container;
    }

    /**
     * Appends to the container instead of replacing the activity's content, so calling it twice
     * stacks both layouts; rootView keeps only the latest one.
     */
    public void setContentView(@LayoutRes int layoutResID, String title) {
        rootView = getLayoutInflater().inflate(layoutResID, null);
        contentContainer.addView(rootView);
        titleTextView.setText(title);
    }
    /**
     * A String argument selects this overload rather than Activity.setTitle(CharSequence), and it
     * writes to addDefine, not titleTextView; it does nothing if addDefine is missing.
     */
    public void setTitle(String title){
        if (addDefine != null) {
            addDefine.setText(title);
        }
    }
    /**
     * colorCode must be a color resource id, which is resolved through getResources().getColor,
     * not a raw ARGB value.
     */
    public void setTitleViewColor(int colorCode) {
        titlelayout.setBackgroundColor(mActivity.getResources().getColor(colorCode));
    }
    public void setContentView(@LayoutRes int layoutResID, int title) {
        rootView = getLayoutInflater().inflate(layoutResID, null);
        contentContainer.addView(rootView);
        // The int overload of setText treats title as a string resource id.
        titleTextView.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
