/*
 * Builds a paged emoji picker: init inflates the layout, styles the circle page indicator and
 * fills the view pager. initViewPager creates three seven-column grid pages, each with up to 20
 * file names of the form face_N.png, and binds them to the pager and indicator. With 48 names in
 * total, the pages hold 20, 20 and 8 entries.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLEmotionAdapter;
import com.pelvavex.live.adapter.ZGLEmotionPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZGLInputEmotionView extends LinearLayout {
    /**
     * The page loop runs a fixed 3 times, so TOTAL_COUNT divided by PAGE_SIZE, rounded up, has to
     * stay at most 3 for every face to appear.
     */
    private static final int TOTAL_COUNT = 48;
    private static final int PAGE_SIZE = 20;

    ViewPager mViewPager;
    CirclePageIndicator mPageIndicator;
    /**
     * Page views passed to the pager adapter; filled once during init.
     */
    private List<View> mViewPagerViewList = new ArrayList<>();

    public ZGLInputEmotionView(Context context) {
        super(context);
        init(context);
    }

    public ZGLInputEmotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLInputEmotionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLInputEmotionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.zgl_view_emotion, null));
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mPageIndicator = (CirclePageIndicator) findViewById(R.id.circle_indi);
        // No ring stroke, black for the current page and grey for the others.
        mPageIndicator.setStrokeWidth(0);
        mPageIndicator.setFillColor(getResources().getColor(android.R.color.black));
        mPageIndicator.setPageColor(getResources().getColor(R.color.color_99999a));
        initViewPager();
    }

    private void initViewPager() {
        RecyclerView recyclerView;
        List<String> gridList;
        try {
            for (int i = 0; i < 3; i++) {
                recyclerView = new RecyclerView(getContext());
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
                gridList = new ArrayList<>();
                // Page i covers indices from i*20 up to but not including (i+1)*20, capped at 48,
                // so page 2 gets 40 to 47.
                for (int j = i * PAGE_SIZE; j < (i + 1) * PAGE_SIZE && j < TOTAL_COUNT; j++) {
                    // A fixed locale makes %d format with ASCII digits whatever the device locale
                    // is.
                    gridList.add(String.format(Locale.CHINA, "face_%d.png", j));
                }
                recyclerView.setAdapter(new ZGLEmotionAdapter(getContext(), gridList));
                mViewPagerViewList.add(recyclerView);
            }
            mViewPager.setAdapter(new ZGLEmotionPagerAdapter(mViewPagerViewList));
            mPageIndicator.setViewPager(mViewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
