/*
 * Drives a drop-down filter menu with one tab per top-level exam paper category. For each tab it
 * supplies a title, a single-choice list of the category's child names and the row to pre-check.
 * The current choice for each tab comes from selectedList, read at the same index as data, so both
 * lists must be at least as long as the menu. Taps on a list row are forwarded to the filter-done
 * listener.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalrotia.filter_lib.adapter.MenuAdapter;
import com.dalrotia.filter_lib.adapter.SimpleTextAdapter;
import com.dalrotia.filter_lib.interfaces.OnFilterDoneListener;
import com.dalrotia.filter_lib.interfaces.OnFilterItemClickListener;
import com.dalrotia.filter_lib.type.SingleListView;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.filter_lib.view.LinePagerIndicator;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.oldexambean.ExamPaperBean;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉菜单适配器
 */
public class DropMenuAdapter implements MenuAdapter {

    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    private List<ExamPaperBean> data;
    /**
     * One entry per menu position, holding the chosen first-level and second-level ids.
     */
    private List<PaperTabSelectBean> selectedList;

    public DropMenuAdapter(Context mContext, List<ExamPaperBean> data, OnFilterDoneListener onFilterDoneListener, List<PaperTabSelectBean> selectedList) {
        this.mContext = mContext;
        this.data = data;
        this.onFilterDoneListener = onFilterDoneListener;
        this.selectedList = selectedList;
    }

    @Override
    public int getMenuCount() {
        // The tab count follows data only; selectedList is assumed to match it in length.
        return data.size();
    }

    @Override
    public String getMenuTitle(int position) {
        // A tab shows its selected child's name when a child is chosen, otherwise the parent
        // category's name.
        int index = isSelect(position);
        if (index != -1) {
            return data.get(position).getChildren().get(index).getName();
        } else {
            return data.get(position).getName();
        }
    }

    /**
     * Returns the index of the selected child within the parent's children, or -1 when no child is
     * chosen. Example: a parent with id 5, next 1 and children with ids [7, 9], and a selection of
     * first level 5 and second level 9, gives index 1.
     */
    private int isSelect(int position) {
        PaperTabSelectBean selectBean = selectedList.get(position);
        ExamPaperBean paperBean = data.get(position);
        // A match needs the selection to point at this parent, the parent to have a next value of
        // 1 and a non-null child list; if any of these fails the result is -1.
        if (selectBean.getFirstLevel() == paperBean.getId() && paperBean.getNext() == 1 && paperBean.getChildren() != null) {
            List<ExamPaperBean> child = paperBean.getChildren();
            for (int i = 0; i < child.size(); i++) {
                if (child.get(i).getId() == selectBean.getSecondLevel()) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getBottomMargin(int position) {
        // The bottom margin and the height below are fixed dp values converted to pixels, whatever
        // the position.
        return DensityUtil.dp2px(150);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        return createSingleListView(position);
    }

    @Override
    public List getData(int position) {
        List list = new ArrayList();
        // Collects child names only when the entry is non-null, has next equal to 1 and a
        // non-empty child list; otherwise the list is empty.
        if (data.get(position) != null && data.get(position).getNext() == 1 && data.get(position).getChildren() != null && data.get(position).getChildren().size() > 0) {
            for (int i = 0; i < data.get(position).getChildren().size(); i++) {
                list.add(data.get(position).getChildren().get(i).getName());
            }
        }
        return list;
    }


    @Override
    public LinePagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(mContext.getResources().getColor(R.color.tikusdk_color_main));
        return indicator;
    }

    @Override
    public int getHeight(int position) {
        return DensityUtil.dp2px(350);
    }


    /**
     * Builds a fresh single-choice list for a tab each time getView is called, with plain string
     * rows whose text is the string itself.
     */
    private View createSingleListView(int position) {
        SingleListView listView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(int position, String s) {
                        // The position here is the clicked row's index inside the list, which
                        // shadows the menu position of the outer method.
                        onFilterDone(position, s);
                    }
                });
        List namelist = new ArrayList();
        // Unlike getData, this also requires the entry's type to be 0 before any names are added,
        // so the shown list can be empty while getData is not.
        if (data.get(position) != null && data.get(position).getType() == 0 && data.get(position).getNext() == 1 && data.get(position).getChildren() != null && data.get(position).getChildren().size() > 0) {
            for (int i = 0; i < data.get(position).getChildren().size(); i++) {
                namelist.add(data.get(position).getChildren().get(i).getName());
            }
        }
        // The second argument is the row to mark as checked, or -1 when the tab has no current
        // child selection.
        listView.setList(namelist, isSelect(position));
        return listView;
    }

    private void onFilterDone(int position, String s) {
        // The listener is optional; with none set, a tap on a row is ignored.
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(position, s, "", 1);
        }
    }
}
