/*
 * Drives a drill-down picker of lesson entries inside one list. Each row shows the entry name,
 * highlighted with the main color and a check mark when its coding equals that of
 * currentOpenLessonBean. A tap first reports the entry to the SelectNextListener. It then either
 * hands a leaf entry to the SelectListener or replaces the adapter's own data with the entry's
 * children, so the same list moves one level down.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;
import com.dalrotia.tikulib.utils.ListUtils;

public class SelectLessonDataAdapter extends BaseQuickAdapter<OpenLessonBean, BaseViewHolder> {

    private SelectListener listener;
    /**
     * Rows are matched to this entry by coding only. Setting it does not refresh any rows, so the
     * change shows only when rows are bound again.
     */
    private OpenLessonBean currentOpenLessonBean;
    private SelectNextListener addListener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentOpenLessonBean(OpenLessonBean currentOpenLessonBean) {
        this.currentOpenLessonBean = currentOpenLessonBean;
    }

    public void setAddListener(SelectNextListener addListener) {
        this.addListener = addListener;
    }

    public SelectLessonDataAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OpenLessonBean item) {
        // With no current entry, no row is highlighted. Each branch sets both the icon and the
        // text color because holders are reused.
        if (currentOpenLessonBean == null) {
            helper.setGone(R.id.iv_select_lesson_data, false);
            helper.setTextColor(R.id.tv_select_lesson_data_name, mContext.getResources().getColor(R.color.c333333));
        } else {
            if (TextUtils.equals(currentOpenLessonBean.getCoding(), item.getCoding())) {
                helper.setGone(R.id.iv_select_lesson_data, true);
                helper.setTextColor(R.id.tv_select_lesson_data_name, mContext.getResources().getColor(R.color.tikusdk_color_main));
            } else {
                helper.setGone(R.id.iv_select_lesson_data, false);
                helper.setTextColor(R.id.tv_select_lesson_data_name, mContext.getResources().getColor(R.color.c333333));
            }
        }
        // An entry without a name hides the name view entirely instead of showing blank text.
        if (TextUtils.isEmpty(item.getName())) {
            helper.setGone(R.id.tv_select_lesson_data_name, false);
        } else {
            helper.setGone(R.id.tv_select_lesson_data_name, true);
            helper.setText(R.id.tv_select_lesson_data_name, item.getName());
        }
        RelativeLayout relativeLayout = helper.getView(R.id.rl_select_lesson_data);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next-step listener hears every tap, leaf or not, before the list data is
                // changed.
                if (null != addListener) addListener.addSelectText(item);
                if (ListUtils.isEmpty(item.getChildren())) {
                    if (null != listener) listener.selectText(item);
                } else {
                    setNewData(item.getChildren());
                }
            }
        });
    }


    public interface SelectListener {
        void selectText(OpenLessonBean bean);
    }

    public interface SelectNextListener {
        void addSelectText(OpenLessonBean bean);
    }
}
