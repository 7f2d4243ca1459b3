/*
 * Renders a flat play list in which chapter, section and lesson entries are told apart by each
 * entry's type field, giving three row layouts. getItemViewType classifies an entry, and getView
 * inflates or reuses the matching layout and holder and then binds it. Section rows are reported
 * as pinned, so PinnedSectionListView keeps the current section header stuck at the top. Lesson
 * rows are colored by currentPlayId and by whether the entry is usable, and their label names the
 * content kind taken from c_type.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.view.PinnedSectionListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PlayListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * View type codes; ListView needs them to run from 0 to getViewTypeCount() − 1, which these
     * three values do.
     */
    private static final int SECTION = 1;
    private static final int CHAPTRE = 0;
    private static final int COURSE = 2;

    private Context context;
    private List<DownEntity> downEntities = new ArrayList<DownEntity>();
    /**
     * Compared with each lesson's id to highlight the one playing; callers set it and refresh the
     * list to move the highlight.
     */
    public String currentPlayId = "-1";

    private LayoutInflater inflate;
    private SimpleDateFormat sdf;

    public PlayListAdapter(Context context, List<DownEntity> downEntities) {
        this.context = context;
        this.downEntities = downEntities;
        this.inflate = LayoutInflater.from(context);
        this.sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getCount() {
        return downEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return downEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // "zhang" maps to CHAPTRE, "jie" to SECTION, and anything else, null included, to COURSE,
        // since equals is called on the constant.
        return "zhang".equals(downEntities.get(position).getType()) ?
                CHAPTRE :
                "jie".equals(downEntities.get(position).getType()) ?
                        SECTION : COURSE;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct codes returned by getItemViewType.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownEntity downEntity = downEntities.get(position);
        ChaptreHolder chaptreHolder = null;
        SectionHolder sectionHolder = null;
        CourseHolder courseHolder = null;
        int type = getItemViewType(position);
        // ListView passes back only a convertView made for the same view type, so the tag cast in
        // the else branch matches the holder built here.
        if (convertView == null) {
            switch (type) {
                case CHAPTRE:
                    convertView = inflate.inflate(R.layout.item_chapter_playlist, null);
                    chaptreHolder = new ChaptreHolder();
                    convertView.setTag(chaptreHolder);
                    chaptreHolder.chaptre = (TextView) convertView.findViewById(R.id.chaptre);
                    break;
                case SECTION:
                    convertView = inflate.inflate(R.layout.item_section_playlist, null);
                    sectionHolder = new SectionHolder();
                    convertView.setTag(sectionHolder);
                    sectionHolder.section = (TextView) convertView.findViewById(R.id.section);
                    break;
                case COURSE:
                    convertView = inflate.inflate(R.layout.item_playlist, null);
                    courseHolder = new CourseHolder();
                    courseHolder.time = (TextView) convertView.findViewById(R.id.time);
                    courseHolder.status = (ImageView) convertView.findViewById(R.id.status);
                    courseHolder.title = (TextView) convertView.findViewById(R.id.title);
                    courseHolder.type = (TextView) convertView.findViewById(R.id.type);
                    convertView.setTag(courseHolder);
                    break;
            }
        } else {
            switch (type) {
                case CHAPTRE:
                    chaptreHolder = (ChaptreHolder) convertView.getTag();
                    break;
                case SECTION:
                    sectionHolder = (SectionHolder) convertView.getTag();
                    break;
                case COURSE:
                    courseHolder = (CourseHolder) convertView.getTag();
                    break;
            }
        }
        switch (type) {
            case CHAPTRE:
                chaptreHolder.chaptre.setText(downEntity.getTitle());
                break;
            case SECTION:
                sectionHolder.section.setText(downEntity.getTitle());
                break;
            case COURSE:
                String status = downEntity.getStutas();
                if ("2".equals(status)) {
                    courseHolder.status.setImageResource(R.drawable.wb);
                } else if ("3".equals(status)) {
                    courseHolder.status.setImageResource(R.drawable.yb);
                } else {
                    // Clears any icon a recycled row still shows.
                    courseHolder.status.setImageBitmap(null);
                }
                // The playing entry gets a blue title, and the usable check below is then skipped
                // for it.
                if (currentPlayId.equals(downEntity.getId())) {
                    courseHolder.title.setTextColor(context.getResources().getColor(R.color.kj_blue));
                } else if ("1".equals(downEntity.getIs_use())) {
                    courseHolder.title.setTextColor(context.getResources().getColor(R.color.color_333));
                    courseHolder.type.setTextColor(context.getResources().getColor(R.color.kj_blue));
                    courseHolder.type.setBackgroundResource(R.drawable.completedown_item_shape);
                } else {
                    courseHolder.title.setTextColor(context.getResources().getColor(R.color.color_999));
                    courseHolder.type.setTextColor(context.getResources().getColor(R.color.color_999));
                    courseHolder.type.setBackgroundResource(R.drawable.completedown_unvalid_item_shape);
                }
                if ("2".equals(downEntity.getStutas())) {
                    courseHolder.status.setImageResource(R.drawable.yb);
                } else if ("3".equals(downEntity.getStutas())) {
                    courseHolder.status.setImageResource(R.drawable.wb);
                } else {
                    courseHolder.status.setImageBitmap(null);
                }
                courseHolder.title.setText(downEntity.getTitle());
                // c_type must be numeric, or parseInt throws NumberFormatException, which is not
                // caught here; 1, 2 and 3 name video, live and exam, and other values leave the
                // label text unchanged.
                switch (Integer.parseInt(downEntity.getC_type())) {
                    case 1:
                        courseHolder.type.setText("视频");
                        break;
                    case 2:
                        courseHolder.type.setText("直播");
                        break;
                    case 3:
                        courseHolder.type.setText("试卷");
                        break;
                }
                courseHolder.time.setText(downEntity.getC_time());
                break;
        }
        return convertView;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only section rows stick at the top while scrolling; chapter and lesson rows scroll
        // normally.
        return viewType == SECTION;
    }

    static class ChaptreHolder {
        TextView chaptre;
    }


    static class SectionHolder {
        TextView section;
    }

    static class CourseHolder {
        TextView time;
        TextView title;
        ImageView status;
        TextView type;
    }
}
