/*
 * Feeds a BaseAdapter with course rows, each made of an image loaded by Glide and a course title.
 * The constructor takes two possible sources. When course_package_list is non-null it supplies
 * every row; otherwise a non-null courses list yields one row, built from its first entry.
 * getCount and getView test the sources in the same order, so the row count and the bound data
 * always come from the same source.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.Courses;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;

import java.util.List;

/**
 * 捆绑
 */

public class PackagesAdapter extends BaseAdapter {
    private List<CourseListBean> course_package_list;
    private List<Courses> courses;
    private Activity activity;

    public PackagesAdapter(Activity activity, List<CourseListBean> course_package_list, List<Courses> courses) {
        this.activity = activity;
        this.course_package_list = course_package_list;
        this.courses = courses;
    }

    @Override
    public int getCount() {
        // Example: a package list of 3 gives 3 rows even when courses is also set. A null package
        // list with any non-null courses gives 1 row, and both null gives 0.
        if (course_package_list != null) {
            return course_package_list.size();
        } else if (courses != null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, and getItemId returns 0, so rows can't be looked up
        // through these two methods.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its holder is stored as the view's tag. A recycled row reuses
        // that tag, so its views are looked up only once.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.packageslayout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (course_package_list != null) {
            Glide.with(activity).load(course_package_list.get(position).getImage()).into(viewHolder.image);
            viewHolder.courseTitle.setText(course_package_list.get(position).getCourse_title());
        } else if (courses != null) {
            // Only index 0 is read, so courses must hold at least one entry whenever
            // course_package_list is null.
            Glide.with(activity).load(courses.get(0).getImage()).into(viewHolder.image);
            viewHolder.courseTitle.setText(courses.get(0).getCourse_title());
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.image)
        RoundImageView image;
        @BindView(R.id.courseTitle)
        TextView courseTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
