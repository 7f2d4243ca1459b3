/*
 * Activity base that wraps every screen in a shared title-bar container layout. Because
 * NwnBaseActivity calls getLayout before initView, the container is set first and initView finds
 * the back button, title views and content frame in it. Subclasses then call one of the
 * setContentView(res, title) overloads, which inflate their own layout into the content frame and
 * set the title text; these overloads need initView to have run, since they use contentContainer
 * and titleTextView.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

public class NwnBaseCustomTitleActivity extends NwnBaseActivity {
    protected View rootView;
    protected FrameLayout contentContainer;
    public LinearLayout btnBack;
    public TextView addDefine;
    public ImageView addDefineImg;
    public TextView shareImg;
    public TextView titleTextView;
    protected LinearLayout shareLayout;
    protected View titlelayout = null;

    @Override
    protected void initView() {

        btnBack = (LinearLayout) findViewById(R.id.btnBack);
        contentContainer = (FrameLayout) findViewById(R.id.content_FrameLayout);
        titleTextView = (TextView) findViewById(R.id.title_textView);
        addDefine = (TextView) findViewById(R.id.addDefine);
        addDefineImg = (ImageView) findViewById(R.id.addDefineImg);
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

                // The back button goes through onBackPressedSupport rather than finishing the
                // activity directly.
                onBackPressedSupport();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_layout_base_container;
    }

    public void setContentView(int contentRes, String title) {
        // Inflated with no parent, so the root's own layout_ attributes are dropped and
        // FrameLayout's default match-parent params apply when added.
        rootView = getLayoutInflater().inflate(contentRes, null);
        contentContainer.addView(rootView);
        titleTextView.setText(title);
    }

    public void setTitle(String title) {
        // Writes to the addDefine view, not to titleTextView.
        if (addDefine != null)
            addDefine.setText(title);
    }

    public void setTitleViewColor(int color) {
        // color is a color resource id, resolved through the activity's resources.
        titlelayout.setBackgroundColor(mActivity.getResources().getColor(color));
    }

    public void setContentView(int contentRes, int title) {
        rootView = getLayoutInflater().inflate(contentRes, null);
        contentContainer.addView(rootView);
        titleTextView.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
