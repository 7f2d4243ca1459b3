/*
 * Renders a three-level category tree of papers in one list. View types 0, 1 and 2 map to three
 * row layouts, and items are cast to MyPaperLevelA, B and C to match. Level-one and level-two rows
 * have a header area that expands or collapses their children through the base adapter's expand
 * and collapse. A tap elsewhere on any row packs the level, category id, name, count and
 * has_note_only into a SkipMyPaper, and toPaperList opens MyPaperListActivity with it and
 * subjectId. Both setters may be called after binding, because the listeners read the fields only
 * when tapped.
 */
package com.dalrotia.tikulib.adapters.mypaperlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelA;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelB;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelC;
import com.dalrotia.tikulib.beans.mypaper.SkipMyPaper;
import com.dalrotia.tikulib.view.activity.MyPaperListActivity;

import java.util.List;

/**
 * desc:多级树
 * <p/>
 */
public class MyPaperTypeSortAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {


   /**
    * Read at tap time in toPaperList; if it was never set, "subject_id" is put into the bundle as
    * null.
    */
   private String subjectId;

    public void setHas_note_only(int has_note_only) {
        this.has_note_only = has_note_only;
    }

    /**
     * Copied into each SkipMyPaper at tap time, and stays 0 until setHas_note_only is called.
     */
    private int has_note_only;

    /**
     * convert casts each item by its view type, so every entity's item type must match its class:
     * 0 for level A, 1 for B and 2 for C.
     */
    public MyPaperTypeSortAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.fragment_my_paper_onefloor);
        addItemType(1, R.layout.fragment_my_paper_second_floor);
        addItemType(2, R.layout.fragment_my_paper_third_floor);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // The view type alone decides the cast below, so a level-B item reported as type 0 would
        // throw a ClassCastException.
        final int viewType = holder.getItemViewType();
        switch (viewType) {

            case 0:
                // 一级树
                final MyPaperLevelA myPaperLevelA = (MyPaperLevelA) item;
                holder.setText(R.id.tv_fragment_mypaper_one, myPaperLevelA.getName())
                        .setText(R.id.tv_mypaper_onefloor_more, myPaperLevelA.getCount()+"题")
                        .setImageResource(R.id.iv_onefloor_mypaper_iv
                                , myPaperLevelA.isExpanded() ? R.mipmap.icon_level_close : R.mipmap.icon_level_open);

                // Only this header area toggles the children. It handles its own taps, so they do
                // not also open the list.
                holder.getView(R.id.rl_firstloor_mypaper_rv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The position is read at tap time rather than bind time, because
                        // expanding or collapsing rows above shifts this row. Passing false
                        // expands or collapses without animation.
                        int pos = holder.getAdapterPosition();
                        if (myPaperLevelA.isExpanded()) {
                            collapse(pos,false);
                        } else {
                            expand(pos,false);
                        }

                    }
                });

                // The arrow is shown only when this node has children.
                if (myPaperLevelA.hasSubItem()) {
                    holder.setVisible(R.id.iv_onefloor_mypaper_iv,true);
                }else {
                    holder.setVisible(R.id.iv_onefloor_mypaper_iv,false);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The level value 1, 2 or 3 records which tree depth the tapped category
                        // came from.
                        SkipMyPaper skipMyPaper = new SkipMyPaper();
                        skipMyPaper.setLevel(1);
                        skipMyPaper.setCate_id(myPaperLevelA.getCate_id());
                        skipMyPaper.setCount(myPaperLevelA.getCount());
                        skipMyPaper.setName(myPaperLevelA.getName());
                        skipMyPaper.setHas_note_only(has_note_only);
                        toPaperList(skipMyPaper);
                    }
                });


                break;




            case 1:
                // 二级树

                final MyPaperLevelB myPaperLevelB = (MyPaperLevelB) item;
                // Same toggle as level one, with the position again read when tapped.
                holder.getView(R.id.rl_secondloor_mypaper_rv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (myPaperLevelB.isExpanded()) {
                            collapse(pos,false);
                        } else {
                            expand(pos,false);
                        }
                    }
                });

                holder.setText(R.id.tv_fragment_mypaper_two, myPaperLevelB.getName())
                        .setText(R.id.tv_mypaper_secondfloor_more, myPaperLevelB.getCount()+"题")
                        .setImageResource(R.id.iv_secondloor_mypaper_iv
                                , myPaperLevelB.isExpanded() ? R.mipmap.icon_level_close: R.mipmap.icon_level_open);

                if (myPaperLevelB.hasSubItem()) {
                    holder.setVisible(R.id.iv_secondloor_mypaper_iv,true);
                }else {
                    holder.setVisible(R.id.iv_secondloor_mypaper_iv,false);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SkipMyPaper skipMyPaper = new SkipMyPaper();
                        skipMyPaper.setLevel(2);
                        skipMyPaper.setName(myPaperLevelB.getName());
                        skipMyPaper.setCate_id(myPaperLevelB.getCate_id());
                        skipMyPaper.setCount(myPaperLevelB.getCount());
                        skipMyPaper.setHas_note_only(has_note_only);
                        toPaperList(skipMyPaper);
                    }
                });

                break;

            // Level-three rows have no toggle; their only action is the tap that opens the list.
            case 2:
                // 三级树
                final MyPaperLevelC myPaperLevelC = (MyPaperLevelC) item;
                holder.setText(R.id.tv_fragment_mypaper_third, myPaperLevelC.getName())
                        .setText(R.id.tv_mypaper_secondfloor_more, myPaperLevelC.getCount()+"题");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SkipMyPaper skipMyPaper = new SkipMyPaper();
                        skipMyPaper.setLevel(3);
                        skipMyPaper.setCount(myPaperLevelC.getCount());
                        skipMyPaper.setCate_id(myPaperLevelC.getCate_id());
                        skipMyPaper.setName(myPaperLevelC.getName());
                        skipMyPaper.setHas_note_only(has_note_only);
                        toPaperList(skipMyPaper);
                    }
                });

                // The last child in a group swaps the inner divider for a closing line.
                boolean lastItem = myPaperLevelC.isLastItem();

                if (lastItem) {

                    holder.setVisible(R.id.view_third_floor_devider, false);
                    holder.setVisible(R.id.view_mypaper_third_line, true);

                }else{

                    holder.setVisible(R.id.view_third_floor_devider, true);
                    holder.setVisible(R.id.view_mypaper_third_line, false);

                }

                // The first child hides the upper connector circle and the last child hides the
                // lower one. So an only child, at position 0 and last, shows neither, and a middle
                // child shows both.
                int itemPosition = myPaperLevelC.getItemPosition();
                boolean lastItem1 = myPaperLevelC.isLastItem();

                if (itemPosition == 0) {
                    if (lastItem1) {
                        holder.setVisible(R.id.view_level_forth_circle_up, false);
                        holder.setVisible(R.id.view_level_forth_circle_down, false);

                    }else {
                        holder.setVisible(R.id.view_level_forth_circle_up, false);
                        holder.setVisible(R.id.view_level_forth_circle_down, true);
                    }

                }else {
                    if (lastItem1) {
                        holder.setVisible(R.id.view_level_forth_circle_up, true);
                        holder.setVisible(R.id.view_level_forth_circle_down, false);
                    }else {
                        holder.setVisible(R.id.view_level_forth_circle_up, true);
                        holder.setVisible(R.id.view_level_forth_circle_down, true);
                    }

                }


                break;
        }
    }


    /**
     * The SkipMyPaper goes under the key "my_paper_skip" as a Serializable, beside "subject_id".
     * The list activity must read these same keys.
     */
    private void toPaperList(SkipMyPaper skipMyPaper) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("my_paper_skip", skipMyPaper);
        bundle.putString("subject_id", subjectId);
        toNextActivity(mContext, MyPaperListActivity.class, bundle);
    }

    /**
     * Returns without doing anything when the context or the target class is null; a null bundle
     * only skips adding extras.
     */
    private void toNextActivity(Context context, Class<?> activity, Bundle bundle) {

        if (context == null || activity == null){
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, activity);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // NEW_TASK lets startActivity work when mContext is not an Activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * The value is read when a row is tapped, not bound into rows, so it only needs to be set
     * before the user taps.
     */
    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
