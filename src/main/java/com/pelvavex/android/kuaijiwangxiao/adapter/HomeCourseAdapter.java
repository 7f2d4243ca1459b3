/*
 * Renders the home course feed, a flat list of HomeEntity items of four kinds: group headers,
 * empty placeholders, footers and course cards. Group, Empty and Footer use layouts registered by
 * type in the constructor and holders from the base class. Course rows get a CourseItemViewHolder
 * built in onCreateViewHolder. convert then casts each item to its bean class by item type and
 * fills the views. Taps on the "more" button, the footer text and the course card root are
 * registered as child clicks, so the hosting screen handles them through the adapter's child-click
 * listener.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.base.BaseMultiTypeQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeEmptyBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeFooterBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeGroupBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.view.TagTextView;
import com.pelvavex.android.kuaijiwangxiao.widget.CourseItemViewHolder;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：首页课程（常规分组、限时优惠分组、与更多分组）
 */
public class HomeCourseAdapter extends BaseMultiTypeQuickAdapter<HomeEntity, BaseViewHolder> {

    /**
     * Course has no addItemType entry here; its layout is inflated directly in onCreateViewHolder.
     */
    public HomeCourseAdapter(List<HomeEntity> data) {
        super(data);
        // 绑定Item布局类型
        addItemType(HomeEntity.Type.Group.type(), R.layout.item_home_course_group);
        addItemType(HomeEntity.Type.Empty.type(), R.layout.item_home_course_empty);
        addItemType(HomeEntity.Type.Footer.type(), R.layout.item_home_course_footer);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Course rows skip super.onCreateViewHolder so that they get a CourseItemViewHolder, which
        // convert later casts helper to. bindViewClickListener hooks that holder into the
        // adapter's click handling.
        if (viewType == HomeEntity.Type.Course.type()) {// 返回Item类型布局的ViewHolder
            CourseItemViewHolder holder = new CourseItemViewHolder(this
                    , LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_course_one, parent, false));
            bindViewClickListener(holder);// 绑定点击事件
            return holder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity item) {
        if (item.getItemType() == HomeEntity.Type.Group.type()) {// 分组头
            HomeGroupBean bean = (HomeGroupBean) item;
            TextView tvGroupText = helper.getView(R.id.tv_group_text);

            // Only the exact header text "限时优惠" is restyled, as two bold 17dp spans: the first in
            // color_111111 and the second in color_F13232. Any other header text is set plainly.
            if (TextUtils.equals("限时优惠", bean.getGroupText())) {
                SpanUtils.with(tvGroupText)
                        .append("限时")
                        .setFontSize(DensityUtil.dip2px(mContext, 17))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_111111))
                        .setBold()
                        .append("优惠")
                        .setFontSize(DensityUtil.dip2px(mContext, 17))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_F13232))
                        .setBold()
                        .create();
            } else {
                tvGroupText.setText(bean.getGroupText());
            }
            // INVISIBLE rather than GONE keeps the button's space, so headers with and without the
            // link keep the same layout.
            helper.getView(R.id.btn_group_more).setVisibility(bean.isShowMore() ? View.VISIBLE : View.INVISIBLE);

            helper.addOnClickListener(R.id.btn_group_more);// 绑定“查看更多”点击事件
        } else if (item.getItemType() == HomeEntity.Type.Empty.type()) {// 空数据
            HomeEmptyBean bean = (HomeEmptyBean) item;
            ImageView ivEmptyImage = helper.getView(R.id.iv_empty_image);
            // getEmptyImage is used as a drawable resource id.
            ivEmptyImage.setImageResource(bean.getEmptyImage());

            TextView tvEmptyText = helper.getView(R.id.tv_empty_text);
            tvEmptyText.setText(bean.getEmptyText());
        } else if (item.getItemType() == HomeEntity.Type.Footer.type()) {// 页脚
            HomeFooterBean bean = (HomeFooterBean) item;
            TextView tvFooterText = helper.getView(R.id.tv_footer_text);
            tvFooterText.setText(bean.getFooterText());

            helper.addOnClickListener(R.id.tv_footer_text);// 绑定页脚点击事件
        } else if (item.getItemType() == HomeEntity.Type.Course.type()) {// 课程
            HomeCourseBean bean = (HomeCourseBean) item;
            // 封面（课程名称）
            CourseItemViewHolder courseViewHolder = (CourseItemViewHolder) helper;
            TagTextView tvCourseTitle = courseViewHolder.getView(R.id.tv_course_title);
            // Without an attribute name the title is plain text. With one, TagTextView draws that
            // name as a size-12 tag on the shape_home_course_class background, ahead of the title.
            if (TextUtils.isEmpty(bean.getAttrName())) {
                // 常规课程
                tvCourseTitle.setText(bean.getTitle());
            } else {
                // 定制课程（设置课程名称标签）
                tvCourseTitle.setTagTextSize(12.0f)// 标签文字大小
                        .setTagTextColor(ContextCompat.getColor(mContext, R.color.color_3))// 标签文字颜色
                        .setTagsBackground(R.drawable.shape_home_course_class)// 标签背景
                        .setTagAndContent(bean.getAttrName(), bean.getTitle());// 标签文字、内容文字
            }
            // 封面（有效期）
            TextView tvCourseInterval = helper.getView(R.id.tv_course_interval);
            // With both values present the interval reads "mediaLength ~ validity", for example "A
            // ~ B". With only the validity it shows that alone. In every other case, including
            // when only the media length is set, the monthly validity is shown.
            if (!TextUtils.isEmpty(bean.getCourseValidity()) && !TextUtils.isEmpty(bean.getMediaLength())) {
                tvCourseInterval.setText(bean.getMediaLength() + " ~ " + bean.getCourseValidity());
            } else if (!TextUtils.isEmpty(bean.getCourseValidity()) && TextUtils.isEmpty(bean.getMediaLength())) {
                tvCourseInterval.setText(bean.getCourseValidity());
            } else {// 月有效期
                tvCourseInterval.setText(bean.getCourseMonthly());
            }
            // 封面（课时）
            String playbackLesson = bean.getLessonNum();
            TextView tvCourseLesson = courseViewHolder.getView(R.id.tv_course_lesson);
            // The lesson text is written only for a non-empty value other than "0", so "12" gives
            // "12课时"; for empty or "0" this view is not touched.
            if (!TextUtils.isEmpty(playbackLesson) && !TextUtils.equals("0", playbackLesson)) {
                tvCourseLesson.setText(String.format("%s课时", playbackLesson));
            }
            // 封面（直播中）
            LinearLayout llCourseLive = helper.getView(R.id.ll_course_live);
            TextView tvCourseLiveStatus = helper.getView(R.id.tv_course_live_status);
            GifImageView ivCourseGifView = courseViewHolder.getView(R.id.iv_course_live);
            TextView tvCourseLive = courseViewHolder.getView(R.id.tv_course_live);
            // The live badge is hidden and emptied on every bind, and nothing later in this method
            // shows it again.
            llCourseLive.setVisibility(View.GONE);
            ivCourseGifView.setImageResource(0);
            tvCourseLive.setText(null);
            // 封面（报名人数）
            TextView tvCourseStudents = courseViewHolder.getView(R.id.tv_course_students);
            String studentNum = bean.getSaleNum();
            // As with lessons, an empty or "0" sale count hides the line and clears its text;
            // "250" shows "已有250人报名".
            if (!TextUtils.isEmpty(studentNum) && !TextUtils.equals("0", studentNum)) {
                tvCourseStudents.setVisibility(View.VISIBLE);
                tvCourseStudents.setText(String.format("已有%s人报名", studentNum));
            } else {
                tvCourseStudents.setVisibility(View.GONE);
                tvCourseStudents.setText(null);
            }
            // 封面（老师头像）
            courseViewHolder.refreshTeacher(bean.getTeacherInfo());
            // 标题（金额）
            TextView tvCoursePrice = courseViewHolder.getView(R.id.tv_course_price);
            TextView tvCoursePriceOriginal = courseViewHolder.getView(R.id.tv_price_original);
            //免费
            if (TextUtils.isEmpty(bean.getMinPrice()) && TextUtils.isEmpty(bean.getMaxPrice())
                    && (TextUtils.isEmpty(bean.getOriginalPrice())
                    || TextUtils.equals("0", bean.getOriginalPrice())
                    || TextUtils.equals("0.00", bean.getOriginalPrice()))) {
                SpanUtils.with(tvCoursePrice)
                        .append("免费")
                        .setFontSize(DensityUtil.dip2px(mContext, 13))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_00d27e))
                        .create();
                // The free case hides the struck-through price and the collection layout, and uses
                // the plain card background.
                tvCoursePriceOriginal.setVisibility(View.GONE);
                ((RelativeLayout) courseViewHolder.getView(R.id.rl_collection)).setVisibility(View.GONE);
                courseViewHolder.getView(R.id.layout_root_home_course).setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_bg_home_course));
            }
            //价格区间
            else if (!TextUtils.equals("1", bean.getIs_activity())
                    && !TextUtils.isEmpty(bean.getMinPrice())
                    && !TextUtils.isEmpty(bean.getMaxPrice())) {
                // For example, min "99" and max "199" render "￥99 ~ 199", with the numbers bold at
                // 15dp and the symbol and separator at 11dp.
                SpanUtils.with(tvCoursePrice)
                        .append("￥")
                        .setFontSize(DensityUtil.dip2px(mContext, 11))
                        .append(bean.getMinPrice())
                        .setFontSize(DensityUtil.dip2px(mContext, 15))
                        .setBold()
                        .append(" ~ ")
                        .setFontSize(DensityUtil.dip2px(mContext, 11))
                        .append(bean.getMaxPrice())
                        .setFontSize(DensityUtil.dip2px(mContext, 15))
                        .setBold()
                        .create();
                ((RelativeLayout) courseViewHolder.getView(R.id.rl_collection)).setVisibility(View.VISIBLE);
                // Only the range case shows rl_collection and uses the item_course_group
                // background.
                courseViewHolder.getView(R.id.layout_root_home_course).setBackground(mContext.getResources().getDrawable(R.drawable.item_course_group));
            }
            //原价与优惠价
            else if (!TextUtils.equals("1", bean.getIs_activity()) && TextUtils.isEmpty(bean.getMinPrice()) && TextUtils.isEmpty(bean.getMaxPrice())) {
                // The large figure is getOriginalPrice; getPrice goes into the struck-through
                // label below it.
                SpanUtils.with(tvCoursePrice)
                        .append("￥")
                        .setFontSize(DensityUtil.dip2px(mContext, 11))
                        .append(bean.getOriginalPrice())
                        .setFontSize(DensityUtil.dip2px(mContext, 15))
                        .setBold()
                        .create();
                //优惠显示原价
                if (!TextUtils.equals("0", bean.getOriginalPrice()) && !TextUtils.equals(bean.getOriginalPrice(), bean.getPrice())) {
                    tvCoursePriceOriginal.setVisibility(View.VISIBLE);
                    tvCoursePriceOriginal.setText("￥" + bean.getPrice());
                    // setFlags replaces every paint flag with strike-through alone, which is why
                    // anti-aliasing is switched back on in the next line.
                    tvCoursePriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvCoursePriceOriginal.getPaint().setAntiAlias(true);
                } else if (!TextUtils.equals("0", bean.getOriginalPrice()) && TextUtils.equals(bean.getOriginalPrice(), bean.getPrice())) {
                    tvCoursePriceOriginal.setVisibility(View.GONE);
                }
                ((RelativeLayout) courseViewHolder.getView(R.id.rl_collection)).setVisibility(View.GONE);
                courseViewHolder.getView(R.id.layout_root_home_course).setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_bg_home_course));
            }

            // 秒杀
            TextView textView = (TextView) courseViewHolder.getView(R.id.tv_sale);
            // This runs after the price cases, so for a spike item the "秒杀价￥" text replaces
            // whatever price was written above.
            if (!TextUtils.equals("1", bean.getIs_spike_group())) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                SpanUtils.with(tvCoursePrice)
                        .append("秒杀价￥")
                        .setFontSize(DensityUtil.dip2px(mContext, 11))
                        .append(bean.getSpikePrice())
                        .setFontSize(DensityUtil.dip2px(mContext, 15))
                        .setBold()
                        .create();
                // Status "1", "2" and "3" select the starting-soon, in-progress and ending-soon
                // labels with their backgrounds; any other value leaves the label's text and
                // background as they were.
                if (TextUtils.equals("1", bean.getIsSpikeStatus())) {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.seckill_working_bg));
                    textView.setText("秒杀即将开始");
                } else if (TextUtils.equals("2", bean.getIsSpikeStatus())) {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.ms_jxz));
                    textView.setText("秒杀进行中");
                } else if (TextUtils.equals("3", bean.getIsSpikeStatus())) {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.ms_jjjs));
                    textView.setText("秒杀即将结束");
                }

            }

            //异步加载图片
            RoundImageView image = (RoundImageView) courseViewHolder.getView(R.id.image);
            // Glide loads the cover asynchronously into the round image, scoped to mContext.
            Glide.with(mContext).load(bean.getImageS()).into(image);

            //支持试听
            TextView tryStudyView = (TextView) courseViewHolder.getView(R.id.text_trystudy);
            // The trial badge shows only when isListen is exactly "1".
            if (TextUtils.equals("1", bean.getIsListen())) {
                tryStudyView.setVisibility(View.VISIBLE);
            } else {
                tryStudyView.setVisibility(View.GONE);
            }

            // 绑定点击事件
            helper.addOnClickListener(R.id.layout_root_home_course);
        }

    }
}
