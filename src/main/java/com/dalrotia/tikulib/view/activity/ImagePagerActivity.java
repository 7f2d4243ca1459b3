/*
 * Full-screen image browser. initData reads a start position and a list of picture entries from
 * the intent. It fills a pager adapter that loads each picture by URL into a zoomable view and
 * keeps a "current/total" counter in step with the selected page. The current index is held in
 * startPos across pause and written into the saved state. A page transformer fades and shrinks
 * pages as they slide, and tapping an image closes the screen.
 */
package com.dalrotia.tikulib.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalrotia.practice.bean.PicInfo;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片大图浏览
 */
public class ImagePagerActivity extends BaseActivity {


    @BindView(R2.id.pager_scaner_viewpager)
    ViewPager viewPager;
    @BindView(R2.id.pager_scaner_tv_num)
    TextView tv_num;


    /**
     * May be null when the "pic_infos" extra is absent; the adapter then keeps its empty list and
     * the counter reads "1/0".
     */
    private ArrayList<PicInfo> picInfos;
    private ImageAdapter mAdapter;
    /**
     * Index shown first. It comes from the "visible_item" extra (default 0) and is updated in
     * onPause.
     */
    private int startPos;
    private final static String BUNDLE_CURRENT_ITEM = "viewpager_current";

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .init();
    }

    @Override
    protected void initData() {
        startPos = getIntent().getIntExtra("visible_item", 0);
        picInfos = getIntent().getParcelableArrayListExtra("pic_infos");
        mAdapter = new ImageAdapter(this);
        mAdapter.setDatas(picInfos);

        // Passing true draws pages from last to first, so lower-index pages lie on top and the
        // current page covers the incoming one.
        viewPager.setPageTransformer(true, new CardTransformer(0.8f));
        // Keeps two pages on either side alive, so the transformer has neighbouring pages to
        // animate.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // The counter is one-based: page 0 of 5 shows "1/5".
                tv_num.setText(pos + 1 + "/" + mAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // For a start position of 0 no selection callback fires, so updateNum sets the counter
        // explicitly.
        viewPager.setCurrentItem(startPos);
        updateNum();
    }

    /**
     * 静态类防止内存泄漏
     */
    private static class CardTransformer implements ViewPager.PageTransformer {
        /**
         * Stores one minus the constructor argument, so 0.8 becomes 0.2, the shrink per page
         * width.
         */
        private final float scaleAmount;

        public CardTransformer(float scaleAmount) {
            this.scaleAmount = 1 - scaleAmount;
        }

        @Override
        public void transformPage(View page, float position) {
            // Only the current page and pages to its right (position 0 and above) are transformed;
            // pages leaving to the left keep the normal slide.
            if (position >= 0) {
                int pageWidth = page.getWidth();

                // At position 0.5: scale 1 − 0.2×0.5 = 0.9, alpha 0.5, and translation 0.5×width −
                // width = −width/2. The translation cancels the pager's own offset, so the
                // incoming page stays in place behind the current one while it grows and fades in.
                float scaleFactor = 1 - scaleAmount * position;
                float alphaFactor = 1 - position;
                page.setAlpha(alphaFactor);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setTranslationX((alphaFactor) * pageWidth - pageWidth);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Reads the index saved by onSaveInstanceState when that key is present.
        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_CURRENT_ITEM))
            startPos = savedInstanceState.getInt(BUNDLE_CURRENT_ITEM);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_imagepager;
    }

    @Override
    protected void initListener() {

    }


    private void updateNum() {
        // Uses startPos rather than the pager's item, so it shows the index requested in initData.
        tv_num.setText(startPos + 1 + "/" + mAdapter.getCount());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Remembers the visible page, so startPos matches what the user last saw.
        startPos = viewPager.getCurrentItem();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key is written before calling super, so it is in the bundle that the superclass
        // stores.
        outState.putInt(BUNDLE_CURRENT_ITEM, viewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    private void savePicture(final Bitmap bitmap) {

    }

    private class ImageAdapter extends PagerAdapter {
        /**
         * Never null after construction, because setDatas ignores null and keeps the previous
         * list.
         */
        private List<PicInfo> datas;

        public void setDatas(List<PicInfo> datas) {
            if (datas != null) {
                this.datas = datas;
            }
        }

        private Context context;

        private LayoutInflater inflater;

        public ImageAdapter(Context context) {
            this.datas = new ArrayList<>();
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            if (datas == null) {
                return 0;
            }
            return datas.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own inflated view, as returned by instantiateItem.
            return view.equals(object);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, because the pager requires the adapter to add the page
            // to the container itself.
            View view = inflater.inflate(R.layout.item_pager_image, container, false);
            if (view != null) {
                final PhotoView photoView = view.findViewById(R.id.my_image);
                ProgressBar progressBar = view.findViewById(R.id.progress_bar);
                String url = datas.get(position).getPic();
                PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
                // Consumes long presses so that they trigger nothing else.
                mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
                mAttacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Glide loads the URL asynchronously into the zoomable view.
                Glide.with(context).load(url).into(photoView);
                container.addView(view, 0);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned as the key.
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        /**
         * Returns no adapter state; the activity saves the pager position instead.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

    }

}
