/*
 * Shows a list of course entries, one row inflated per element. onBindViewHolder passes the
 * position to the holder's show method, which reads the entry from the shared list and sets the
 * title's position depending on whether the entry is a package. It then loads the cover, fills the
 * title and lesson count, and adds a row click that opens course details and then closes the
 * hosting screen.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.ConvertCourseDataBean;
import com.pelvavex.commomservice.service.ISDKService;

import java.util.List;

public class RecycleConvertAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list reference, not a copy, so getItemCount and show both read its
     * current contents.
     */
    private final List<ConvertCourseDataBean> datas;
    private final LayoutInflater mInflater;
    /**
     * This must be an Activity, because the row click casts it to Activity to finish the screen
     * after navigating.
     */
    private final Context mContext;

    public RecycleConvertAdapter(Context context, List<ConvertCourseDataBean> list) {
        this.mContext = context;
        this.datas = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.show(position);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_course)
        ImageView mIvCourse;
        @BindView(R.id.tv_icon)
        TextView mTvIcon;
        @BindView(R.id.tv_course_name)
        TextView mTvCourseName;
        @BindView(R.id.tv_course_time)
        TextView mTvCourseTime;
        @BindView(R.id.tv_study)
        TextView mTvStudy;
        @BindView(R.id.rl_root)
        RelativeLayout mRlRoot;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void show(int position) {
            final ConvertCourseDataBean bean = datas.get(position);

            // A fresh params object is built on every bind, so rules and margins from an entry
            // previously bound to this recycled row never carry over.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dip values are converted to pixels using the display density; at density 2.0 the 3dp
            // top margin becomes 6px and the 12dp right margin becomes 24px.
            layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, mContext.getResources().getDisplayMetrics());
            // The title is anchored to the cover image's top edge and to its right, so the left
            // margin set below is measured from the image's right side.
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, mIvCourse.getId());
            layoutParams.addRule(RelativeLayout.RIGHT_OF, mIvCourse.getId());
            layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());

            final String is_package = bean.getIs_package();
            // Only the exact string "1" counts as a package; null or any other value takes the
            // else branch and hides the label.
            if (TextUtils.equals("1", is_package)) {
                mTvIcon.setVisibility(View.VISIBLE);
                //由于有标签，所以大标题左边边距改为48
                layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, mContext.getResources().getDisplayMetrics());
            } else {
                mTvIcon.setVisibility(View.GONE);
                //由于没有标签，所以大标题左边边距改为12
                layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
            }
            mTvCourseName.setLayoutParams(layoutParams);

            final String image_s = bean.getImage();
            // When the image field is empty no load starts, so the view keeps whatever drawable it
            // already holds.
            if (!TextUtils.isEmpty(image_s)) {
                Glide.with(mContext)
                        .load(bean.getImage_s())
                        .placeholder(R.drawable.image_placeholder)
                        .into(mIvCourse);
            }

            mTvCourseName.setText(bean.getTitle());
            String lessonNum = bean.getLesson_num();
            mTvCourseTime.setText(lessonNum + "课时");

            mTvStudy.setVisibility(View.VISIBLE);

            mRlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In either branch the entry id goes to the routed service's course details
                    // call, and afterwards the hosting Activity is finished.
                    if (TextUtils.equals("1", is_package)) {
                        ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(bean.getId());
                    } else {
                        ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(bean.getId());
                    }
                    ((Activity) mContext).finish();
                }
            });
        }
    }

}
