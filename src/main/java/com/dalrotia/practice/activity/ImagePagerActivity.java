/*
 * Full-screen image viewer. It takes a list of PicInfo and a start index from the intent and shows
 * one zoomable PhotoView per image in a ViewPager, loading each image with Glide. A "3/5" style
 * counter stays in step with the selected page. Pages change with a card-stack transition from
 * CardTransformer, and a tap on an image closes the activity. The current index is written to
 * saved state under BUNDLE_CURRENT_ITEM.
 */
package com.dalrotia.practice.activity;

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

import com.bumptech.glide.Glide;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.practice.bean.PicInfo;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends EBaseActivity {
    private static final String BUNDLE_CURRENT_ITEM = "viewpager_current";//判断保存的key值
    private ImageAdapter mAdapter;
    private ViewPager viewPager;
    private ArrayList<PicInfo> picInfos;
    /**
     * Index of the page to show. It is set from the intent, from saved state, or from the pager on
     * pause, and updateNum displays it.
     */
    private int startPos;
    private TextView tvNum;

    @Override
    protected void initView() {
        viewPager = (ViewPager) findViewById(R.id.pager_scaner_viewpager);
        tvNum = (TextView) findViewById(R.id.pager_scaner_tv_num);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .init();
    }

    @Override
    protected void initData() {
        // The start index defaults to page 0. A null "pic_infos" list leaves the adapter empty,
        // because setDatas ignores null.
        startPos = getIntent().getIntExtra("visible_item", 0);
        picInfos = getIntent().getParcelableArrayListExtra("pic_infos");
        mAdapter = new ImageAdapter(this);
        mAdapter.setDatas(picInfos);

        // With reverse drawing order, the page on the left is drawn above the page on its right.
        // The current page therefore slides off over the incoming page, which CardTransformer
        // holds in place while it fades in and grows.
        viewPager.setPageTransformer(true, new CardTransformer(0.8F));

        // 预加载数量及保存的数量
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first page shows "1/n".
                tvNum.setText((position + 1) + "/" + mAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(startPos);
        // Sets the counter from startPos directly. When startPos is 0 no page change happens, so
        // the listener alone would leave the counter empty.
        updateNum();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        if (savedInstanceState != null) {//判断是否感激活过了
            if (savedInstanceState.containsKey(BUNDLE_CURRENT_ITEM)) {//是否含有数据
                startPos = savedInstanceState.getInt(BUNDLE_CURRENT_ITEM);//获取数据
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_learn_activity_imagepager;
    }

    private void updateNum() {
        tvNum.setText((startPos + 1) + "/" + mAdapter.getCount());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records the page on screen so that startPos reflects where the user left off.
        startPos = viewPager.getCurrentItem();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(BUNDLE_CURRENT_ITEM, viewPager.getCurrentItem());//用键值对的方式保存数据，key值为BUNDLE_CURRENT_ITEM的值
        super.onSaveInstanceState(outState);
    }

    private class ImageAdapter extends PagerAdapter {

        private Context context;
        /**
         * Starts as an empty list so that getCount and the pager work even if setDatas never
         * supplies data.
         */
        private List<PicInfo> datas = new ArrayList<>();
        private LayoutInflater inflater;

        public ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void setDatas(List<PicInfo> datas) {
            // A null argument keeps the previous list; a non-null list is stored as given, not
            // copied.
            if (datas != null)
                this.datas = datas;
        }


        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own layout. attachToRoot is false because the view is added
            // to the container further down.
            View imageLayout = inflater.inflate(R.layout.exercise_learn_item_pager_image, container, false);
            if (imageLayout != null) {
                PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.my_image);
                //中间会放一个转圈的progress
                final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.progress_bar);
                String imageUrl = datas.get(position).getPic();

                com.github.chrisbanes.photoview.PhotoViewAttacher wrapper = new PhotoViewAttacher(imageView);
                //长按事件
                wrapper.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });

                //单击事件
                wrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                // Glide loads the URL asynchronously into the PhotoView, using the activity as
                // context.
                Glide.with(context).load(imageUrl).into(imageView);


                // Index 0 only sets child order inside the container; it does not decide the
                // page's position in the pager.
                container.addView(imageLayout, 0);

            }
            // The page view itself serves as the key object. isViewFromObject matches it with
            // equals, and destroyItem removes it.
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no state across recreation, which matches the
            // empty restoreState.
            return null;
        }

    }

    private void savePicture(Bitmap bitmap) {

    }

    private static class CardTransformer implements ViewPager.PageTransformer {
        /**
         * Holds 1 minus the constructor argument, which is how much a page shrinks across one full
         * page width. With 0.8 this is about 0.2.
         */
        private final float scaleAmount;

        public CardTransformer(float scaleAmount) {
            this.scaleAmount = 1 - scaleAmount;
        }

        @Override
        public void transformPage(View page, float position) {
            // Pages at negative positions, left of the current one, get no new values here; only
            // pages at position 0 or to its right are changed.
            if (position < 0) {
                return;
            }

            int pageWidth = page.getWidth();


            //position of 0–1 covers the current View transforming
            float alphaValue = 1 - position;
            // Equals -pageWidth * position, which cancels the pager's own offset so the page stays
            // in place behind the current one. Width 1000 at position 0.5: alpha 0.5, translation
            // 500 - 1000 = -500, scale 1 - 0.2 * 0.5 = 0.9. At position 1 the page is invisible at
            // scale 0.8.
            float xPosition = pageWidth * alphaValue - pageWidth;
            float scaleValue = 1 - scaleAmount * position;

            // Update values for the current View
            page.setAlpha(alphaValue);
            page.setScaleX(scaleValue);
            page.setScaleY(scaleValue);
            page.setTranslationX(xPosition);


        }
    }
}
