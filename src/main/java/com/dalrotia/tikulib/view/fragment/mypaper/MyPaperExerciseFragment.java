/*
 * Fragment for one exercise page that reports itself as non-material and inflates
 * fragment_my_paper_exercise; its view setup hooks are empty, so any visible behaviour comes from
 * the base class.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;

public class MyPaperExerciseFragment extends BaseMyPaperExerciseFragment {
    /**
     * Stores the detail bean under the key "mypaper_exercise_detial" and the index under
     * "position"; code that reads the arguments must use these exact keys.
     */
    public static Fragment newInstance(MyPaperNoLevelListDataDetail mBeanDetail, int position) {
        Bundle args = new Bundle();
        args.putSerializable("mypaper_exercise_detial", mBeanDetail);
        args.putInt("position", position);
        MyPaperExerciseFragment fragment = new MyPaperExerciseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isMaterial() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initDefaultView(boolean isMaterial) {

    }

    /**
     * 设置具体布局
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_my_paper_exercise;
    }

}
