/*
 * Shows a plain list of strings, one per row, each written into the tv_edit_resume text view.
 */
package com.dalrotia.tikulib.adapters.youke;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;

import java.util.List;

/**
 * <p>
 * 描述：个人简历编辑Adapter<br>
 */
public class EditResumeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EditResumeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item layout passed to the constructor must contain tv_edit_resume.
        helper.setText(R.id.tv_edit_resume, item);
    }
}
