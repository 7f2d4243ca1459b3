/*
 * Feeds a list widget with one row per CourseItemBeanGen and picks one of two layouts from the
 * course's status string. getItemViewType sorts each position into a kind. getView inflates the
 * matching layout, binds title, cover image, size and file count through a holder, and wires a
 * delete button that closes the swipe menu and posts a DownDeleteCourseEvent on the EventBus. Rows
 * of the used kind also open the course through the router when tapped, while rows of the other
 * kind show an expired or closed notice instead.
 */
package com.pelvavex.cache.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.cache.R;
import com.pelvavex.cache.R2;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;
import com.pelvavex.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.kernel_course.db.entity.CourseItemBeanGen;
import com.pelvavex.router.routers.DownCourseActivityRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfflineCacheAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this initial empty list with its argument, and getCount calls size
     * on whatever was passed.
     */
    private List<CourseItemBeanGen> course_item_beans = new ArrayList<>();

    /**
     * These two values serve only as view-type tags. getView tests for USEDCACHECOURS and treats
     * anything else as the other kind.
     */
    private final int UNUSEDCACHECOURS = 1111;
    private final int USEDCACHECOURS = 2222;


    public OfflineCacheAdapter(Context context, List<CourseItemBeanGen> course_item_beans) {
        this.context = context;
        this.course_item_beans = course_item_beans;
    }


    @Override
    public int getCount() {
        return course_item_beans.size();
    }

    @Override
    public Object getItem(int position) {
        return course_item_beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Status mapping: null or empty gives USEDCACHECOURS; "1", "2" or "3" give
        // UNUSEDCACHECOURS; any other text, such as "4", falls back to USEDCACHECOURS.
        String courseStaue = course_item_beans.get(position).getCourseStaue();
        if(TextUtils.isEmpty(courseStaue)){
            return USEDCACHECOURS;
        }else if(TextUtils.equals(courseStaue,"1")||TextUtils.equals(courseStaue,"2")||TextUtils.equals(courseStaue,"3")){
            return UNUSEDCACHECOURS;
        }else {
            return USEDCACHECOURS;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UnUsedViewHolder viewHolder;
        UsedViewHolder usedViewHolder;
        CourseItemBeanGen courseItemBean = course_item_beans.get(position);
        View view ;
        // Every call inflates a new row and builds a new holder; convertView is not consulted.
        if (getItemViewType(position)==USEDCACHECOURS) {
            view = LayoutInflater.from(context).inflate(R.layout.module_cache_item_offline_cache,null);
            usedViewHolder = new UsedViewHolder(view);
            usedViewHolder.title.setText(courseItemBean.getTitle());
            // Glide loads the cover image into the round icon with a cross-fade.
            Glide.with(context).load(courseItemBean.getImage())
                    .transition(DrawableTransitionOptions.withCrossFade()) //淡入
                    .into(usedViewHolder.icon);
            usedViewHolder.size.setText(course_item_beans.get(position).getSize());
            // The file count is the download number followed by the Chinese word for files.
            usedViewHolder.num.setText(course_item_beans.get(position).getDown_num() + "个文件");

            /**
             * 删除按钮点击事件
             */
            usedViewHolder.delete.setOnClickListener(v -> {
                //快速关闭
                usedViewHolder.swipeMenLayout.quickClose();

                // The list is read again when the button is clicked, so the id comes from whatever
                // course sits at this position at that moment. The second event argument is always
                // true.
                EventBus.getDefault().post(new DownDeleteCourseEvent(course_item_beans.get(position).getId(), true));
            });

            /**
             * Item click listener
             */
            usedViewHolder.down_item.setOnClickListener(v -> {
                //路由跳转
                CourseItemBeanGen coruse = course_item_beans.get(position);
                String occ_type = coruse.getOcc_type();
                // An empty occ_type defaults to "3" before the title, the id, the fixed "1" and
                // the type are handed to the router.
                String occType=TextUtils.isEmpty(occ_type)?"3":occ_type;
                DownCourseActivityRouter.acationStart(coruse.getTitle(), coruse.getId(), "1",occType);
            });

        }else{
            view = LayoutInflater.from(context).inflate(R.layout.module_cache_item_offline_unused_cache, null);
            viewHolder = new UnUsedViewHolder(view);
            viewHolder.title.setText(courseItemBean.getTitle());
            Glide.with(context).load(courseItemBean.getImage())
                    .transition(DrawableTransitionOptions.withCrossFade()) //淡入
                    .into(viewHolder.icon);
            viewHolder.size.setText(course_item_beans.get(position).getSize());
            viewHolder.num.setText(course_item_beans.get(position).getDown_num() + "个文件");

            /**
             * 删除按钮点击事件
             */
            viewHolder.delete.setOnClickListener(v -> {
                //快速关闭
                viewHolder.swipeMenLayout.quickClose();

                // Same delete path as the used row: the swipe menu closes first, then the event is
                // posted with the course id read at click time.
                EventBus.getDefault().post(new DownDeleteCourseEvent(course_item_beans.get(position).getId(), true));
            });

            /**
             * 根据课程状态显示过期或关课提示
             */
            if("2".equals(courseItemBean.getCourseStaue())){
                // Only status "2" gets the expired notice and date icon. Statuses "1" and "3" both
                // reach the closed-course notice and close icon.
                viewHolder.cacheNoteTv.setText("该课程已过期，如有疑问请联系客服。");
                viewHolder.statusImg.setImageResource(R.drawable.module_cache_lesson_status_date);
            }else{
                viewHolder.cacheNoteTv.setText("该课程已关课，如有疑问请联系客服。");
                viewHolder.statusImg.setImageResource(R.drawable.module_cache_lesson_status_close);
            }
        }
        return view;
    }

    /**
     * Fields are filled by ButterKnife.bind from the R2 ids in the annotations. The matching
     * binding class assigns the same field names.
     */
    class UnUsedViewHolder {
        @BindView(R2.id.icon)
        RoundImageView icon;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.size)
        TextView size;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.delete)
        Button delete;
        @BindView(R2.id.swipeMenLayout)
        SwipeMenuLayout swipeMenLayout;
        @BindView(R2.id.cacheNoteTv)
        TextView cacheNoteTv;
        @BindView(R2.id.icon_status)
        ImageView statusImg;

        UnUsedViewHolder(View view) {
            // Binding in the constructor means each holder is ready as soon as getView creates it.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has the same fields as UnUsedViewHolder without the notice views, plus down_item as the
     * tappable row.
     */
    class UsedViewHolder {
        @BindView(R2.id.down_item)
        RelativeLayout down_item;
        @BindView(R2.id.icon)
        RoundImageView icon;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.size)
        TextView size;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.delete)
        Button delete;
        @BindView(R2.id.swipeMenLayout)
        SwipeMenuLayout swipeMenLayout;

        UsedViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
