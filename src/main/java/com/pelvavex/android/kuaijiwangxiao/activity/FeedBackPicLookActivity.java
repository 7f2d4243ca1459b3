/*
 * Shows a full-screen pager over the image paths passed in the "imageList" extra, starting at the
 * "position" extra. The title shows a one-based counter such as "2/4" that follows page changes.
 * Each page is a zoomable PhotoView loaded by Glide, and tapping an image slides the title bar out
 * or back in. The extras are read without null checks, so the caller must supply both.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.TeacherHackyViewPager;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class FeedBackPicLookActivity extends AppBaseActivity {

    @BindView(R.id.ivHeadBack)
    ImageView ivHeadBack;
    @BindView(R.id.tvImgLookTitle)
    TextView tvImgLookTitle;
    @BindView(R.id.rlStuPicLookTitle)
    RelativeLayout rlStuPicLookTitle;
    @BindView(R.id.hackyViewPager)
    TeacherHackyViewPager hackyViewPager;

    private Bundle bundle;
    private ArrayList<String> imgTruePaths;   //路径集合
    private int position;  //图片位置
    private String keyUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stu_picturelook);
        ButterKnife.bind(this);
        bundle = getIntent().getExtras();
        imgTruePaths = bundle.getStringArrayList("imageList");
        position = bundle.getInt("position");

        // The counter is one-based; for example, position 0 with three paths shows "1/3".
        tvImgLookTitle.setText(position + 1 + "/" + imgTruePaths.size());
        hackyViewPager.setAdapter(new PicLookAdapter(imgTruePaths));
        // The adapter is set before the current item, so the starting page exists when the pager
        // jumps to it.
        hackyViewPager.setCurrentItem(this.position);

        hackyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the counter in step with the page that is now shown, using the same
                // one-based form.
                tvImgLookTitle.setText(i + 1 + "/" + imgTruePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @OnClick(R.id.ivHeadBack)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivHeadBack) {
            finish();

        }
    }

    class PicLookAdapter extends PagerAdapter {

        private ArrayList<String> imagTruePaths;   //路径集合

        public PicLookAdapter(ArrayList<String> imagTruePaths) {
            this.imagTruePaths = imagTruePaths;
        }

        @Override
        public int getCount() {
            return imagTruePaths.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A new view is created for each page, added to the container and returned as the
            // page's key object. isViewFromObject therefore compares by identity, and destroyItem
            // removes that same view.
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Glide.with(FeedBackPicLookActivity.this).load(imagTruePaths.get(position)).into(photoView);

            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the title bar. When hiding, the out animation starts before the bar
                    // is set to GONE. When showing, the bar is made visible first so the in
                    // animation is drawn.
                    if (rlStuPicLookTitle.getVisibility() == View.VISIBLE) {
                        Animation animationUp = AnimationUtils.loadAnimation(FeedBackPicLookActivity.this, R.anim.picture_title_out_translation);
                        rlStuPicLookTitle.startAnimation(animationUp);
                        rlStuPicLookTitle.setVisibility(View.GONE);

                    } else {
                        rlStuPicLookTitle.setVisibility(View.VISIBLE);
                        Animation animationUp = AnimationUtils.loadAnimation(FeedBackPicLookActivity.this, R.anim.picture_title_in_translation);
                        rlStuPicLookTitle.startAnimation(animationUp);
                    }
                }
            });

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Valid because instantiateItem returns the view itself as the page object.
            return view == object;
        }
    }
}
