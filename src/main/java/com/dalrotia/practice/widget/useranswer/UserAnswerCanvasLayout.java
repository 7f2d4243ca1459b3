/*
 * Shows a user's picture answers as a swipeable pager of images with an "n/total" page counter and
 * a two-column grid listing the parts of the page being shown. setNewData copies the beans into
 * pagerDataList, refreshes the pager, and fills the grid from the first bean. Swiping then fires
 * onPageSelected, which updates the counter and swaps the grid to the selected bean's file list.
 * Each pager page loads its image with Glide and opens an image viewer when tapped. Every element
 * is cast to PictureAnswerDetailBean, so the list passed to setNewData must hold only that type.
 */
package com.dalrotia.practice.widget.useranswer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.view.uiutils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerCanvasLayout extends LinearLayout {
    private Context mContext;
    /**
     * Backs the pager; UserAnswerAdapter reads this same list object, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<BaseBean> pagerDataList = new ArrayList<>();
    /**
     * Starts empty and is later pointed at the current bean's file list; the grid adapter receives
     * each new list through setNewData.
     */
    private List<PictureAnswerPartBean> answerPartBeans = new ArrayList<>();
    private TextView showPage;
    private RecyclerView rvList;
    /**
     * Denominator of the page counter, updated only in setNewData, so the counter stays correct
     * only if pages change through that method.
     */
    private int dataSize;
    private UserAnswerAdapter userAnswerAdapter;
    private AnswerItemAdapter itemAdapter;

    public UserAnswerCanvasLayout(Context context) {
        this(context, null);
    }

    public UserAnswerCanvasLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAnswerCanvasLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // With this view as the root, inflate attaches the layout here and returns this view, so
        // the lookups below search the inflated children.
        View v = inflate(mContext, R.layout.exercise_layout_user_picture_answer, this);
        ViewPager viewPager = v.findViewById(R.id.vp_file_pager);
        rvList = v.findViewById(R.id.rv_list);
        showPage = v.findViewById(R.id.tv_show_page);
        itemAdapter = new AnswerItemAdapter(answerPartBeans);
        // Two columns, with 10dp spacing values converted to pixels by the decoration.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList.addItemDecoration(new RecycleItemSpace(DensityUtils.dp2px(10), DensityUtils.dp2px(10)));
        rvList.setAdapter(itemAdapter);
        userAnswerAdapter = new UserAnswerAdapter();
        viewPager.setAdapter(userAnswerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based and int addition happens before string concatenation, so
                // the second of five pages shows "2/5".
                showPage.setText(position + 1 + "/" + dataSize);
                PictureAnswerDetailBean dataBean = (PictureAnswerDetailBean) pagerDataList.get(position);
                answerPartBeans = dataBean.getFilesType();
                itemAdapter.setNewData(answerPartBeans);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Must run before the grid is tapped, because it hands the fragment's activity to the grid
     * adapter; it then resets the pager data and shows the first page's parts.
     */
    public void setNewData(List<? extends BaseBean> pictureAnswerDetailBeans, EBaseFragment baseFragment) {
        itemAdapter.setmActivity(baseFragment.getActivity());
        if (!EListUtils.isEmpty(pagerDataList)) {
            pagerDataList.clear();
        }
        pagerDataList.addAll(pictureAnswerDetailBeans);
        dataSize = pagerDataList.size();
        // Only the page count is refreshed for pages already built, because getItemPosition keeps
        // the default answer that positions are unchanged.
        userAnswerAdapter.notifyDataSetChanged();
        // On an empty list the grid is hidden and the counter keeps its previous text.
        if (!EListUtils.isEmpty(pagerDataList)) {
            rvList.setVisibility(VISIBLE);
            PictureAnswerDetailBean dataBean = (PictureAnswerDetailBean) pagerDataList.get(0);
            answerPartBeans = dataBean.getFilesType();
            itemAdapter.setNewData(answerPartBeans);
            // Counter is set to the first page, matching the grid that was just filled from
            // element 0.
            showPage.setText("1/"+dataSize);
        } else {
            rvList.setVisibility(GONE);
        }
    }

    class UserAnswerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The field is created non-null, so the count is simply the list size.
            return pagerDataList == null ? 0 : pagerDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page is keyed by the view that instantiateItem returns.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added by hand, so the container owns the view until
            // destroyItem removes it.
            View subView = inflate(mContext, R.layout.exercise_layout_pager_item, null);
            container.addView(subView);
            ImageView image = subView.findViewById(R.id.iv_img);
            PictureAnswerDetailBean dataBean = (PictureAnswerDetailBean) pagerDataList.get(position);
            String answerPic = dataBean.getAnswer_pic();
            Glide.with(mContext).load(answerPic).into(image);
            // answerPic is captured per page, so each tap opens that page's own image.
            image.setOnClickListener(v -> toImgActivity(answerPic));
            return subView;
        }

        /**
         * Wraps the single path in a new list and opens the viewer at index 0.
         */
        private void toImgActivity(String imgPath) {
            List<String> url = new ArrayList<>();
            if (!EListUtils.isEmpty(url)) {
                url.clear();
            }
            url.add(imgPath);
            EActionUtil.viewImageDetail(mContext, url, 0);
        }
    }
}
