/*
 * Renders a flat multi-type list in which chapters, units and lessons share one data list, and
 * collapsing only shrinks rows, so indexes never shift. The expanded chapter ids live in a list
 * shared with the caller; a chapter click toggles its id, redraws the whole list and asks the
 * listener to scroll to it. Each bound row works out its visibility by walking back to the nearest
 * chapter. Lesson rows are colored by play state, tagged as free when unbought, and show a cache
 * icon from the local download table.
 */
package com.pelvavex.course_details.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.sdk.R;
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录：章（0）、节（1）、课时（2）三级平铺在一个列表里。点章展开或收起它下面的行
 * （收起的行高度为 0，位置不变，目录页按位置取数据），正在播放的课时高亮，已缓存的课时显示缓存状态
 */
public class CatalogItemAdapter extends BaseMultiItemQuickAdapter<CourseMuluLessonsBean, BaseViewHolder> {

    /**
     * 点章后滚动到该章
     */
    public interface OnScrollToPositionListener {
        void smoothMoveToPosition(int position);
    }

    /**
     * TYPE_HEAD uses the chapter layout and the chapter click handling, but isExpanded stops its
     * backward walk only at TYPE_CHAPTER rows.
     */
    private static final int TYPE_HEAD = -1;
    private static final int TYPE_CHAPTER = 0;
    private static final int TYPE_UNIT = 1;
    private static final int TYPE_LESSON = 2;

    private final Activity activity;
    /**
     * Kept as the caller's list without a copy, so the toggles made here are visible to whoever
     * passed it in.
     */
    private final ArrayList<String> expandIds;
    private final CatalogDataEntity dataEntity;
    /**
     * 0 means the unfiltered list; any value above 0 makes isExpanded show every row.
     */
    private int selectFilterPosition;
    /**
     * A data-list index, compared with the header-adjusted row position in bindLesson.
     */
    private int playPostion;
    private final OnScrollToPositionListener scrollListener;

    public CatalogItemAdapter(Activity activity, List<CourseMuluLessonsBean> data, ArrayList<String> expandIds,
                              CatalogDataEntity dataEntity, int selectFilterPosition, int playPostion,
                              OnScrollToPositionListener scrollListener) {
        super(data);
        this.activity = activity;
        this.expandIds = expandIds;
        this.dataEntity = dataEntity;
        this.selectFilterPosition = selectFilterPosition;
        this.playPostion = playPostion;
        this.scrollListener = scrollListener;
        addItemType(TYPE_HEAD, R.layout.course_details_layout_catalog_chapter);
        addItemType(TYPE_CHAPTER, R.layout.course_details_layout_catalog_chapter);
        addItemType(TYPE_UNIT, R.layout.course_details_layout_catalog_unit);
        addItemType(TYPE_LESSON, R.layout.course_details_layout_catalog_lesson);
    }

    /**
     * 切换筛选类型后，非“全部”时所有行都展开显示
     */
    public void setSelectFilterPosition(int selectFilterPosition) {
        // Only stores the value; the rows change after the next rebind, such as a
        // notifyDataSetChanged.
        this.selectFilterPosition = selectFilterPosition;
    }

    public void setPlayPostion(int playPostion) {
        this.playPostion = playPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMuluLessonsBean item) {
        // Turns the adapter position into a data index, e.g. adapter position 5 with one header
        // gives 4, which matches how isExpanded indexes getData().
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        // Chapter and head rows are always visible; every other row depends on its chapter.
        setRowVisible(helper.itemView, item.getItemType() == TYPE_CHAPTER || item.getItemType() == TYPE_HEAD || isExpanded(position));
        switch (item.getItemType()) {
            case TYPE_HEAD:
            case TYPE_CHAPTER:
                helper.setText(R.id.course_details_catalog_name, item.getName());
                // The arrow shows the close icon while the chapter is expanded and the open icon
                // while it is collapsed.
                boolean expanded = expandIds.contains(item.getId());
                helper.setImageResource(R.id.course_details_catalog_arrow,
                        expanded ? R.drawable.course_details_btn_list_close : R.drawable.course_details_btn_list_open);
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at click time rather than bind time, so that it is
                    // current if rows moved since binding.
                    int pos = helper.getAdapterPosition();
                    if (expandIds.contains(item.getId())) {
                        expandIds.remove(item.getId());
                    } else {
                        expandIds.add(item.getId());
                    }
                    // A full refresh is used because every row under the toggled chapter changes
                    // height.
                    notifyDataSetChanged();
                    if (scrollListener != null && pos != RecyclerView.NO_POSITION) {
                        scrollListener.smoothMoveToPosition(pos);
                    }
                });
                break;
            case TYPE_UNIT:
                helper.setText(R.id.course_details_catalog_name, item.getName());
                break;
            default:
                bindLesson(helper, item, position);
                break;
        }
    }

    private void bindLesson(BaseViewHolder helper, CourseMuluLessonsBean item, int position) {
        // Prefixes the lesson number and a space when there is one, e.g. "1-2 Intro".
        helper.setText(R.id.course_details_catalog_name,
                (TextUtils.isEmpty(item.getNumber()) ? "" : item.getNumber() + " ") + item.getName());
        helper.setText(R.id.course_details_catalog_desc, CourseCatalogUtils.Companion.getLessonDesc(item));
        if (!TextUtils.isEmpty(item.getLesson_type())) {
            helper.setImageResource(R.id.lessontype_img, CourseCatalogUtils.Companion.getLessonTypeIcon(item.getLesson_type()));
        }
        // A lesson counts as playing if its own selected flag is set or its index equals
        // playPostion.
        boolean playing = item.isSelected() || position == playPostion;
        helper.setTextColor(R.id.course_details_catalog_name, ContextCompat.getColor(activity,
                playing ? R.color.course_details_color_00B0F1 : R.color.course_details_color_555555));
        // The free tag shows only when the course is not bought and is_free is "1".
        helper.getView(R.id.course_details_catalog_free).setVisibility(
                !CourseDataUtils.getInstance().isBuy() && TextUtils.equals(item.getIs_free(), "1") ? View.VISIBLE : View.GONE);

        // 缓存状态：complete-完成；pause-暂停；其他-正在缓存
        String status = downloadStatus(item.getId());
        View stateImg = helper.getView(R.id.downloading_state_img);
        if (TextUtils.isEmpty(status)) {
            stateImg.setVisibility(View.GONE);
        } else {
            stateImg.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.downloading_state_img, "complete".equals(status) ? R.drawable.course_details_icon_cache_done
                    : "pause".equals(status) ? R.drawable.course_details_icon_cache_stop : R.drawable.course_details_icon_cache_downloading);
        }
    }

    private String downloadStatus(String lessonId) {
        // Returns an empty status when logged out, without a database session, or when the query
        // throws, which hides the cache icon.
        if (!AccountUtil.isLogin() || GreenDaoManager.getDataDaoSession() == null) return "";
        try {
            // Looks up the single download record whose id equals the lesson id; no record gives
            // an empty status.
            DownEntityGen entity = GreenDaoManager.getDataDaoSession().getDownEntityGenDao().queryBuilder()
                    .where(DownEntityGenDao.Properties.Id.eq(lessonId)).unique();
            return entity == null ? "" : entity.getDownload_status();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 行所在的章展开时显示；筛选时全部显示
     */
    private boolean isExpanded(int position) {
        // Negative positions and filtered views count as visible without a scan.
        if (selectFilterPosition > 0 || position < 0) return true;
        List<CourseMuluLessonsBean> data = getData();
        // Walks back from the row to the nearest chapter and follows that chapter's expanded
        // state, e.g. for [chapter A, unit, lesson], the lesson at index 2 shows only while A's id
        // is in expandIds; rows before any chapter stay visible.
        for (int i = Math.min(position, data.size() - 1); i >= 0; i--) {
            if (data.get(i).getItemType() == TYPE_CHAPTER) {
                return expandIds.contains(data.get(i).getId());
            }
        }
        return true;
    }

    /**
     * Collapses a row to height 0 and GONE rather than removing it, so positions stay fixed; a
     * view without layout params is left unchanged.
     */
    private static void setRowVisible(View itemView, boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) return;
        params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(params);
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
