/*
 * Shows a course catalog as a list for choosing lessons to download. For each item of type
 * "lesson", onBindViewHolder looks up its stored download record when the user is logged in and
 * marks it complete, paused or downloading. It also shows the lesson description and type icon,
 * and highlights the item if its id is in the caller's selected-id list. Every bind relabels the
 * DownloadViewUI buttons from the size of that list. The row position is stored as the view tag,
 * and the adapter itself listens for clicks and touches on every row, forwarding them with that
 * tag to the registered callbacks.
 */
package com.pelvavex.course_details.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;
import com.pelvavex.course_details.view.DownloadViewUI;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils;

import java.util.List;

/**
 * FileName: DownCourseAdapter.
 * Description: 下载课程adapter.
 */
public class DownCourseAdapter extends RecyclerView.Adapter<DownCourseAdapter.ViewHolder> implements View.OnClickListener, View.OnTouchListener {

    private Context context;
    private List<CourseMuluLessonsBean> datalistdownload;
    private DownloadViewUI downloadViewUI;
    /**
     * Selected lesson ids, owned and changed by the caller; this adapter only reads it, and it
     * must be non-null because its size is read on every bind.
     */
    private List<String> datalistdownloadtag;//选中的id

    /**
     * Obtained once, only if the user is logged in when the adapter is built; otherwise it stays
     * null.
     */
    private DownEntityGenDao downEntityGenDao;

    private DownCourseAdapter.OnItemClickListener mOnItemClickListener = null;
    //自定义的OnItemTouchListener接口
    private DownCourseAdapter.OnItemTouchListener onItemTouchListener = null;

    public DownCourseAdapter(Context context, DownloadViewUI downloadViewUI, List<CourseMuluLessonsBean> datalistdownload
            , List<String> datalistdownloadtag) {
        this.context = context;
        this.downloadViewUI = downloadViewUI;
        this.datalistdownload = datalistdownload;
        this.datalistdownloadtag = datalistdownloadtag;
        if (AccountUtil.isLogin()) {
            downEntityGenDao = GreenDaoManager.getDataDaoSession().getDownEntityGenDao();
        }
    }

    @Override
    public int getItemCount() {
        return datalistdownload == null ? 0 : datalistdownload.size();
    }

    @Override
    public void onBindViewHolder(DownCourseAdapter.ViewHolder holder, int position) {
        // The bean's down_status is overwritten below, so the shared data list carries the latest
        // stored status after each bind.
        CourseMuluLessonsBean bean = datalistdownload.get(position);
        // 过滤掉大纲
        boolean isOutline = !TextUtils.isEmpty(bean.getType()) && bean.getType().equals("lesson");
        if (!isOutline) return;

        boolean isSelected = false;// 是否选中

        // Logged out: the status is cleared so no download icon is shown.
        if (!AccountUtil.isLogin()) {
            bean.setDown_status("");
        } else {
            try {
                // Looks up the one stored download record whose Id equals the lesson id; if the
                // query throws, the exception is printed and the bean keeps its earlier
                // down_status.
                DownEntityGen downEntityGen = downEntityGenDao.queryBuilder()
                        .where(DownEntityGenDao.Properties.Id.eq(bean.getId())).unique();
                if (downEntityGen != null) {
                    bean.setDown_status(downEntityGen.getDownload_status());
                } else {
                    bean.setDown_status("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /** complete-完成；pause-暂停；其他-正在缓存*/
        String downloadStatus = bean.getDown_status();
        // "complete" shows the done icon with a lighter name colour, "pause" shows the stop icon,
        // any other non-empty value shows the downloading icon, and an empty status hides the
        // icon.
        if (!TextUtils.isEmpty(downloadStatus)) {
            holder.downloading_state_img.setVisibility(View.VISIBLE);
            switch (downloadStatus) {
                case "complete":
                    holder.downloading_state_img.setImageResource(R.drawable.course_details_icon_cache_done);
                    holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.course_details_color_9));
                    break;
                case "pause":
                    holder.downloading_state_img.setImageResource(R.drawable.course_details_icon_cache_stop);
                    holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.course_details_color_555555));
                    break;
                default:
                    holder.downloading_state_img.setImageResource(R.drawable.course_details_icon_cache_downloading);
                    holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.course_details_color_555555));
                    break;
            }
        } else {
            holder.downloading_state_img.setVisibility(View.GONE);
            holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.course_details_color_555555));
        }

        String lessonDesc = CourseCatalogUtils.Companion.getLessonDesc(bean);
        // An empty description leaves the text unchanged, so a recycled row keeps the previous
        // item's text.
        if (!TextUtils.isEmpty(lessonDesc)) {
            holder.kechengshijian.setText(lessonDesc);
        }
        int resId = CourseCatalogUtils.Companion.getLessonTypeIcon(bean.getLesson_type());
        holder.lessontype_img.setImageResource(resId);

        // A linear scan of the selected ids: a match gives the light blue background, and no match
        // or an empty list gives white. Both cases are set explicitly so recycled rows do not keep
        // an old highlight.
        if (datalistdownloadtag.size() != 0) {
            for (String str : datalistdownloadtag) {
                if (str.equals(bean.getId())) {//如果这个条目应该被选中,那么颜色改变
                    holder.all_layout.setBackgroundColor(0xFFEFF9FF);
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                holder.all_layout.setBackgroundColor(Color.WHITE);
            }
        } else {
            holder.all_layout.setBackgroundColor(Color.WHITE);
        }
        //这一步需要判断,什么时候用什么字,没有选中的时候是查看缓存,选中的时候,字会改变
        if (datalistdownloadtag.size() > 0) {
            downloadViewUI.setChakanhuancunBtn("确定缓存（" + datalistdownloadtag.size() + "）");
        } else {
            downloadViewUI.setChakanhuancunBtn("查看缓存");
            downloadViewUI.setSelectBtnText("全选");
        }

        // Shown as number, a space, then name, e.g. number "1.2" and name "Intro" give "1.2
        // Intro".
        holder.ziliaolist_item_name.setText(bean.getNumber() + " " + bean.getName());

        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    @Override
    public DownCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 给ItemView创建ViewHolder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_details_item_download, parent, false);
        DownCourseAdapter.ViewHolder holder = new DownCourseAdapter.ViewHolder(view);
        // One adapter instance serves as click and touch listener for every row; the row is told
        // apart only by its tag.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        return holder;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag holds the position from the last time this row was bound as a lesson.
            Integer tag = (Integer) v.getTag();
            //注意这里使用getTag方法获取position
            /*****************点击时进行回调*****************/
            mOnItemClickListener.onItemClick(v, tag);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (onItemTouchListener != null) {
            Integer tag = (Integer) v.getTag();
            //注意这里使用getTag方法获取position
            /*****************触摸时进行回调*****************/
            onItemTouchListener.OnItemTouchListener(v, tag, event);
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs and
        // onClick still fires.
        return false;
    }

    /**
     * 给RecyclerView的Item定义点击事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the row view and its position from the last bind.
         */
        void onItemClick(View view, int postion);
    }

    /**
     * 自定义的OnItemTouchListener接口
     */
    public interface OnItemTouchListener {
        /**
         * Receives every touch event on a row together with its position; it cannot consume the
         * event.
         */
        void OnItemTouchListener(View view, int postion, MotionEvent event);
    }

    /**
     * 设置Item的点击事件
     */
    public void setOnItemClickListener(DownCourseAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 设置Item的触摸事件
     */
    public void setOnItemTouchListener(DownCourseAdapter.OnItemTouchListener listener) {
        this.onItemTouchListener = listener;
    }

    /**
     * Static holder that finds its five views once with findViewById rather than through
     * ButterKnife.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout all_layout;//整个布局
        ImageView lessontype_img;//课程类型图标
        TextView ziliaolist_item_name;//课程名称
        TextView kechengshijian;//课时描述
        ImageView downloading_state_img;//下载状态 提示图片

        public ViewHolder(View itemView) {
            super(itemView);
            downloading_state_img = itemView.findViewById(R.id.downloading_state_img);
            lessontype_img = itemView.findViewById(R.id.lessontype_img);
            ziliaolist_item_name = itemView.findViewById(R.id.ziliaolist_item_name);
            kechengshijian = itemView.findViewById(R.id.kechengshijian);
            all_layout = itemView.findViewById(R.id.all_layout);
        }
    }
}
