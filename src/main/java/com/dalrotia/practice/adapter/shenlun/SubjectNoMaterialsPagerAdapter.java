/*
 * Builds a pager of question pages. Each page's fragment type is chosen from the exercise's form
 * code, and every fragment except the fallback gets the question id and workId. As a
 * FragmentStatePagerAdapter it may destroy off-screen fragments and later rebuild them through
 * getItem.
 */
package com.dalrotia.practice.adapter.shenlun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.BlankOtherTypeFragment;
import com.dalrotia.practice.fragment.NewMultiOptionFragment;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.fragment.SubjectiveNoMaterialFragment;

import java.util.ArrayList;

/**
 * 无材料申论
 */

public class SubjectNoMaterialsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Package-private and also returned as-is by getExercises, so outside changes to it affect the
     * pager's data.
     */
    ArrayList<Exercise> mExercises;
    private String workId;

    public SubjectNoMaterialsPagerAdapter(FragmentManager fm, ArrayList<Exercise> exercises, String workId) {
        super(fm);
        mExercises = exercises;
        this.workId = workId;
    }

    @Override
    public Fragment getItem(int position) {
        Exercise ex = mExercises.get(position);
        Fragment f;
        // Forms 2 and 5 share the multi-option fragment. Any form other than 1, 2, 4 or 5 falls to
        // default and gets a BlankOtherTypeFragment built with no question id or workId.
        switch (ex.form) {
            case 1:
                // 单选
                f = NewSingleOptionFragment.newInstance(ex.question_id, workId);
                break;
            case 2:
            case 5:
                // 多选
                f = NewMultiOptionFragment.newInstance(ex.question_id, workId);
                break;
            case 4:
                // 申论主观
                f = SubjectiveNoMaterialFragment.newInstance(ex.question_id, workId);
                break;
            default:
                // 填空题 + 其他
                f = new BlankOtherTypeFragment();
                break;
        }
        return f;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for a position.
        return mExercises == null ? 0 : mExercises.size();
    }

    public ArrayList<Exercise> getExercises() {
        return mExercises;
    }

}
