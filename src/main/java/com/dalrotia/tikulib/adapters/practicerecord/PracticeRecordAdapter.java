/*
 * Flattens a list of Group objects into one mixed list of GroupHeader and GroupItem entries and
 * shows it in a RecyclerView as a timeline of practice records. The runtime class of each entry
 * decides whether its row is a header or a child. getItemViewType maps an entry to
 * ITEM_TYPE_HEADER or ITEM_TYPE_CHILD, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the entry back and fills the holder. Connector lines are switched on and
 * off from the first-group, last-group and last-in-group flags each entry carries. Tapping a child
 * builds a BookScoreReportArgument from the item and opens one of three report screens, chosen by
 * question type and origin.
 */
package com.dalrotia.tikulib.adapters.practicerecord;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.books.util.BookAction;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.Group;
import com.dalrotia.tikulib.beans.analysis.GroupHeader;
import com.dalrotia.tikulib.beans.analysis.GroupItem;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.ArrayList;

public class PracticeRecordAdapter extends RecyclerView.Adapter {
    /**
     * Separator that strToList splits question id strings on.
     */
    public static final String CHAR_DOUHAO = ",";
    //数据集合
    private ArrayList data = new ArrayList();
    /**
     * Used only to resolve the two origin label strings; other resources are taken from the views'
     * own contexts.
     */
    private Context mContext;

    //列表项类型：item头部分组栏
    public static final int ITEM_TYPE_HEADER = 101;
    //列表项类型：item子项
    public static final int ITEM_TYPE_CHILD = 100;


    public PracticeRecordAdapter(ArrayList<Group> list, Context context) {
        // Flattens into a new list, so later structural changes to the passed Group list are not
        // seen unless setData is called.
        this.data = refactor(list);
        this.mContext = context;
    }

    //把数据集合进行重构
    public ArrayList refactor(ArrayList<Group> list) {
        // Writes each header followed by all of its items, in group order. For example, groups A
        // with two items and B with one item give [A-head, A1, A2, B-head, B1]. getGroupItems must
        // not return null, because addAll would throw.
        ArrayList al = new ArrayList();
        for (Group group : list) {
            GroupHeader head = group.getGroupHeader();
            al.add(head);
            al.addAll(group.getGroupItems());
        }
        return al;
    }

    /**
     * Stores the list as given, without flattening, so callers must pass entries already in
     * header-then-items order. No notify call is made here.
     */
    public void setData(ArrayList data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's class picks the row type; any other object falls back to the base adapter's
        // default type.
        Object t = data.get(position);
        if (t instanceof GroupItem) {
            return ITEM_TYPE_CHILD;
        } else if (t instanceof GroupHeader) {
            return ITEM_TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                return createHeadHolder(parent.getContext());
            case ITEM_TYPE_CHILD:
                return createChildHolder(parent.getContext());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the cast, so the entry at this position must be the type that
        // getItemViewType reported for the same position.
        if (holder instanceof HeadHolder) {
            GroupHeader groupHeader = (GroupHeader) data.get(position);
            bindHeadHolder((HeadHolder) holder, groupHeader);
        } else if (holder instanceof ChildHolder) {
            GroupItem groupItem = (GroupItem) data.get(position);
            bindChildHolder((ChildHolder) holder, groupItem);
        }
    }

    private void bindHeadHolder(final HeadHolder headHolder, final GroupHeader groupHeader) {
        // line1 and line2 are hidden for the first group and line3 for the last, so the timeline
        // does not run above the first header or below the last. INVISIBLE keeps their space so
        // the header does not shift. Both branches set visibility because holders are reused
        // across positions.
        if (groupHeader.isInFirstGroup()) {
            headHolder.line1.setVisibility(View.INVISIBLE);
            headHolder.line2.setVisibility(View.INVISIBLE);
        } else {
            headHolder.line1.setVisibility(View.VISIBLE);
            headHolder.line2.setVisibility(View.VISIBLE);
        }
        if (groupHeader.isInLastGroup()) {
            headHolder.line3.setVisibility(View.INVISIBLE);
        } else {
            headHolder.line3.setVisibility(View.VISIBLE);
        }

        String title = groupHeader.getGroupName();
        headHolder.groupName.setText(title);
    }

    /**
     * Every visibility is set in both branches, because a recycled holder keeps whatever state the
     * previous item left.
     */
    private void bindChildHolder(final ChildHolder childHolder, final GroupItem groupItem) {
        //最后一组显示从头部分割线到盘底部分
        if (groupItem.isInLastGroup()) {
            childHolder.line.setVisibility(View.INVISIBLE);
        } else {
            childHolder.line.setVisibility(View.VISIBLE);
        }
        //最后一个item 隐藏底部的分割线
        if (groupItem.isLastItemInGroup()) {
            childHolder.bottomLine.setVisibility(View.GONE);
        } else {
            childHolder.bottomLine.setVisibility(View.VISIBLE);
        }
        //整个列表最后一项 底部透明色
        if (groupItem.isInLastGroup() && groupItem.isLastItemInGroup()) {
            // For the very last row of the whole list, this overrides the GONE set just above and
            // paints the line transparent, so it keeps its height as bottom spacing without
            // showing.
            childHolder.bottomLine.setVisibility(View.VISIBLE);
            childHolder.bottomLine.setBackgroundColor(childHolder.bottomLine.getResources().getColor(R.color.transparent));
        }
        childHolder.time.setText(groupItem.getTime());
        //教材名显示，
        {
            String title1 = groupItem.getTitle1();
            if (TextUtils.isEmpty(title1)) {
                childHolder.title1.setVisibility(View.GONE);
            } else {
                childHolder.title1.setVisibility(View.VISIBLE);
                // title1 is split at its first slash and formatted into an HTML string resource,
                // which is then parsed so the resource's markup styles the two parts.
                String htmlStr = createHtmlTextForTitle1(childHolder.title1.getContext(), title1);
                childHolder.title1.setText(Html.fromHtml(htmlStr));
            }
        }
        //主观电子书标题显示
        {
            String title2 = groupItem.getTitle2();
            if (TextUtils.isEmpty(title2)) {
                childHolder.title2.setVisibility(View.GONE);
            } else {
                childHolder.title2.setVisibility(View.VISIBLE);
                childHolder.title2.setText(title2);
            }
        }
        //主观电子书隐藏正确率
        {
            // The right and total counts are format arguments of the string resource and the
            // result is parsed as HTML. For question type 2 the text is still set, but the view is
            // hidden.
            String htmlStr = childHolder.rightRate.getContext().getResources()
                    .getString(R.string.practice_record_item_right_rate, groupItem.getRight(), groupItem.getTotal());
            childHolder.rightRate.setText(Html.fromHtml(htmlStr));
            childHolder.rightRate.setVisibility(groupItem.getQuestion_type() == 2 ? View.GONE : View.VISIBLE);
        }
        // Read once so the click listener and the origin label below agree. 0 selects the
        // do_exercise label and the ordinary report; any other value selects the smart_exercise
        // label and the AI report.
        final int origin = groupItem.getOrgin();
        childHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理主观电子书点击事件
                if (groupItem.getQuestion_type() == 2) {
                    toZhuGuanEBookReport(childHolder.itemView.getContext(), groupItem);
                } else if (groupItem.getQuestion_type() == 1) {
                    toExerciseBookScoreReport(childHolder.itemView.getContext(), groupItem, origin);
                } else {
                    //默认按照原来的逻辑走
                    toExerciseBookScoreReport(childHolder.itemView.getContext(), groupItem, origin);
                }
            }
        });
        // Both branches hide tvDifficulty; only the origin label text differs.
        if (origin == 0) {
            childHolder.tvDifficulty.setVisibility(View.GONE);
            childHolder.tvOrigin.setText(mContext.getString(R.string.do_exercise));
        } else {
            childHolder.tvDifficulty.setVisibility(View.GONE);
            childHolder.tvOrigin.setText(mContext.getString(R.string.smart_exercise));
        }
    }

    /**
     * 主观电子书答题记录
     *
     * @param context
     * @param groupItem
     */
    private void toZhuGuanEBookReport(Context context, GroupItem groupItem) {
        // Builds the report argument at stage 0, with is_check 0 and the continue button hidden,
        // carrying the record, practice and category ids, then hands it to BookAction. Both timing
        // fields come from getTimeMills, one as a number and one as its decimal string.
        BookScoreReportArgument arguement = new BookScoreReportArgument();
        arguement.setStage(0);
        // The comma-separated question ids become a list through strToList.
        arguement.setQuestionIds(strToList(groupItem.getQuestion_id()));
        arguement.setRecordId(groupItem.getRecord_id());
        DoBookArgument doBookArgument = new DoBookArgument();
        doBookArgument.setPractice_id(groupItem.getPractice_id());
        doBookArgument.setBookCateId(groupItem.getCate_id());
        doBookArgument.setFromWhere(context.getString(R.string.practice_record));
        arguement.setDoBookArgument(doBookArgument);
        arguement.setTimeMills(groupItem.getTimeMills());//做题用时
        arguement.setSubmit_time(String.valueOf(groupItem.getTimeMills()));//提交时间
        arguement.setIs_check(0);
        arguement.setHideContinuePracticeBtn(true);
        BookAction.zhuGuanEbookReport(context, arguement);
    }

    /**
     * @param origin 0 普通，其他 智能
     */
    private void toExerciseBookScoreReport(Context context, GroupItem groupItem, int origin) {
        // Fills the argument exactly as toZhuGuanEBookReport does; only the final call differs and
        // is chosen by origin.
        BookScoreReportArgument arguement = new BookScoreReportArgument();
        arguement.setStage(0);
        arguement.setQuestionIds(strToList(groupItem.getQuestion_id()));
        arguement.setRecordId(groupItem.getRecord_id());
        DoBookArgument doBookArgument = new DoBookArgument();
        doBookArgument.setPractice_id(groupItem.getPractice_id());
        doBookArgument.setBookCateId(groupItem.getCate_id());
        doBookArgument.setFromWhere(context.getString(R.string.practice_record));
        arguement.setDoBookArgument(doBookArgument);
        arguement.setTimeMills(groupItem.getTimeMills());//做题用时
        arguement.setSubmit_time(String.valueOf(groupItem.getTimeMills()));//提交时间
        arguement.setIs_check(0);
        arguement.setHideContinuePracticeBtn(true);
        if (origin == 0) {
            ActionUtil.exerciseBookScoreReport(context, arguement);
        } else {
            ActionUtil.exerciseAIBookScoreReport(context, arguement);
        }

    }

    /**
     * Turns a comma-separated id string into a list and drops empty pieces. For example, "12,,34,"
     * gives [12, 34] and "56" gives [56]. Null or "" gives an empty list.
     */
    private ArrayList<String> strToList(String qIds) {
        ArrayList<String> list = new ArrayList<String>();
        if (!TextUtils.isEmpty(qIds) && !qIds.contains(CHAR_DOUHAO)) {
            list.add(qIds);
        } else if (!TextUtils.isEmpty(qIds) && qIds.contains(CHAR_DOUHAO)) {
            String[] strs = qIds.split(CHAR_DOUHAO);
            for (String str : strs) {
                if (!TextUtils.isEmpty(str)) list.add(str);
            }
        }
        return list;
    }

    private String createHtmlTextForTitle1(Context context, String origin) {

        // Splits at the first slash and keeps the slash at the start of the tail. For example,
        // "Math/Grade 3" gives title "Math" and tail "/Grade 3". Text with no slash becomes the
        // whole title with an empty tail. The caller has already ruled out empty input.
        String title = origin;
        String tail = "";
        if (origin.contains("/")) {
            title = origin.substring(0, origin.indexOf("/"));
            tail = origin.substring(origin.indexOf("/"));
        }
        String htmlStr = context.getResources().getString(R.string.practice_record_item_title1, title, tail);
        return htmlStr;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private HeadHolder createHeadHolder(Context context) {
        View head = LayoutInflater.from(context).inflate(R.layout.itemview_practice_record_header, null);
        return new HeadHolder(head);
    }

    private ChildHolder createChildHolder(Context context) {
        View child = LayoutInflater.from(context).inflate(R.layout.itemview_practice_record_child, null);
        return new ChildHolder(child);
    }

    /**
     * Finds every child view once, at creation, so binding only sets values. tvOrigin is a
     * ShapeTextView; the lines are plain TextViews.
     */
    public static class ChildHolder extends RecyclerView.ViewHolder {
        private TextView line, time, title1, title2, bottomLine, rightRate, tvDifficulty;
        private ShapeTextView tvOrigin;

        public ChildHolder(View itemView) {
            super(itemView);
            line = (TextView) itemView.findViewById(R.id.line);
            time = (TextView) itemView.findViewById(R.id.time);
            title1 = (TextView) itemView.findViewById(R.id.title1);
            title2 = (TextView) itemView.findViewById(R.id.title2);
            rightRate = (TextView) itemView.findViewById(R.id.rightRate);
            bottomLine = (TextView) itemView.findViewById(R.id.bottom_line);
            tvDifficulty = (TextView) itemView.findViewById(R.id.tv_difficulty);
            tvOrigin = (ShapeTextView) itemView.findViewById(R.id.tv_origin);
        }
    }

    /**
     * Keeps the three connector lines and the group name that bindHeadHolder toggles and fills.
     */
    public static class HeadHolder extends RecyclerView.ViewHolder {
        private TextView line1, line2, blueCirclePoint, line3, groupName;

        public HeadHolder(View itemView) {
            super(itemView);
            line1 = (TextView) itemView.findViewById(R.id.line1);
            line2 = (TextView) itemView.findViewById(R.id.line2);
            blueCirclePoint = (TextView) itemView.findViewById(R.id.circle_point);
            line3 = (TextView) itemView.findViewById(R.id.line3);
            groupName = (TextView) itemView.findViewById(R.id.group_name);
        }
    }
}
