/*
 * Shows a list of package courses in a RecyclerView. Each row shows a title, a lesson count, a
 * cover image and a price whose label and value depend on a flash-sale status string.
 * onCreateViewHolder inflates a row and the holder constructor fills its view fields through
 * ButterKnife. onBindViewHolder then fills those views from the entity at that position. Tapping a
 * row opens the course detail screen with the item's id and the exam type held by the
 * CourseDataUtils singleton.
 */
package com.pelvavex.course_details.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.PackageCourseEntity;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;

import java.util.List;

/**
 * FileName: CoursePackageAdapter.
 * Description: 课程包Adapter
 */
public class CoursePackageAdapter extends RecyclerView.Adapter<CoursePackageAdapter.ViewHolder> {
    private Activity mActivity;
    /**
     * Held by reference, not copied, so changes the caller makes later show only after the adapter
     * is notified; getItemCount reads it without a null check, so it must be non-null.
     */
    private List<PackageCourseEntity> mPackageCourseData;

    public CoursePackageAdapter(Activity activity, List<PackageCourseEntity> list) {
        mActivity = activity;
        mPackageCourseData = list;
    }

    @Override
    public int getItemCount() {
        return mPackageCourseData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CoursePackageAdapter.ViewHolder viewHolder, int i) {
        viewHolder.ziliaolistItemName.setText(mPackageCourseData.get(i).getTitle());
        // The lesson count is joined to a fixed suffix, e.g. a count of "12" shows "12课时".
        viewHolder.relatedKeshiRenshu.setText(mPackageCourseData.get(i).getLessonnum() + "课时");
        // Glide is scoped to the activity; the placeholder shows until the image loads, and the
        // loaded image then fades in.
        Glide.with(mActivity).load(mPackageCourseData.get(i).getImage())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.course_details_image_placeholder)
                .into(viewHolder.kechengtupian);
        // A new listener replaces the old one on every bind, and the lambda captures the index i
        // from that bind.
        viewHolder.itemView.setOnClickListener(v -> {
            //跳转到课程详情
            CourseDetailActivity.startActicity(mActivity, mPackageCourseData.get(i).getId(),
                    CourseDataUtils.getInstance().getExam_type(), CourseFrom.OTHERS, CourseDetailActivity.class);
        });
        // Status "1" shows the wait banner with the normal price, "2" and "3" show the sale
        // banners with the spike price and the "秒杀价" label, and empty, null or any other value
        // hides the banner and shows the normal price.
        if (!TextUtils.isEmpty(mPackageCourseData.get(i).getIs_spike_status())) {
            switch (mPackageCourseData.get(i).getIs_spike_status()) {
                case "1"://即将开始
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.course_details_seckill_wait_bg_a);
                    viewHolder.spikeText.setText("秒杀即将开始");
                    viewHolder.priceTypeTv.setText("¥ ");
                    viewHolder.kechengjiage.setText(mPackageCourseData.get(i).getPreferential());
                    break;
                case "2"://进行中
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.course_details_seckill_working_bg_a);
                    viewHolder.spikeText.setText("秒杀进行中");
                    viewHolder.priceTypeTv.setText("秒杀价：¥ ");
                    viewHolder.kechengjiage.setText(mPackageCourseData.get(i).getSpike_preferential());
                    break;
                case "3"://即将结束
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.course_details_seckill_end_bg_a);
                    viewHolder.spikeText.setText("秒杀即将结束");
                    viewHolder.priceTypeTv.setText("秒杀价：¥ ");
                    viewHolder.kechengjiage.setText(mPackageCourseData.get(i).getSpike_preferential());
                    break;
                default: //其他
                    // INVISIBLE rather than GONE keeps the banner's space, so the row layout does
                    // not shift between sale and non-sale items.
                    viewHolder.spikeLayout.setVisibility(View.INVISIBLE);
                    viewHolder.spikeText.setVisibility(View.INVISIBLE);
                    viewHolder.kechengjiage.setText(mPackageCourseData.get(i).getPreferential());
                    viewHolder.priceTypeTv.setText("¥ ");
                    break;
            }
        } else {
            // An empty or null status is handled the same way as the default branch above.
            viewHolder.spikeLayout.setVisibility(View.INVISIBLE);
            viewHolder.spikeText.setVisibility(View.INVISIBLE);
            viewHolder.kechengjiage.setText(mPackageCourseData.get(i).getPreferential());
            viewHolder.priceTypeTv.setText("¥ ");
        }
    }

    @NonNull
    @Override
    public CoursePackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // while leaving RecyclerView to attach the view itself.
        View root = LayoutInflater.from(mActivity).inflate(R.layout.course_details_item_course, viewGroup, false);
        return new ViewHolder(root);
    }

    /**
     * Non-static inner class; its fields are package-private so the generated ViewBinding class
     * can assign them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.kechengtupian)
        RoundImageView kechengtupian;
        @BindView(R2.id.ziliaolist_item_name)
        TextView ziliaolistItemName;
        @BindView(R2.id.related_keshi_renshu)
        TextView relatedKeshiRenshu;
        @BindView(R2.id.kechengjiage)
        TextView kechengjiage;
        @BindView(R2.id.priceTypeTv)
        TextView priceTypeTv;
        @BindView(R2.id.layout_spike)
        RelativeLayout spikeLayout;
        @BindView(R2.id.text_spike)
        TextView spikeText;

        public ViewHolder(@NonNull View viewItem) {
            super(viewItem);
            // ButterKnife finds the matching _ViewBinding class and fills the fields annotated
            // with R2 ids from this row view.
            ButterKnife.bind(this, viewItem);
        }
    }
}
