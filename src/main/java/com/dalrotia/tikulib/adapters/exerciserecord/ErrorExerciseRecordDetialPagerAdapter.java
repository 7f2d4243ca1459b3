/*
 * Pages through wrong-answer records, creating one fragment per record and passing it the record
 * as the serializable "error_record" argument. Records with a non-empty material_id get the
 * material-question fragment, and all other records get the plain exercise fragment.
 */
package com.dalrotia.tikulib.adapters.exerciserecord;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordListBean;
import com.dalrotia.tikulib.view.fragment.exerciserecord.ErrorExerciseFragment;
import com.dalrotia.tikulib.view.fragment.exerciserecord.ErrorMaterialExerciseFragment;

import java.util.List;

public class ErrorExerciseRecordDetialPagerAdapter extends FragmentStatePagerAdapter {

    private List<ErrorExerciseRecordListBean> mWrongRecordList;

    public ErrorExerciseRecordDetialPagerAdapter(FragmentManager fm, List<ErrorExerciseRecordListBean> wrongRecordList) {
        super(fm);
        this.mWrongRecordList = wrongRecordList;
    }
    @Override
    public Fragment getItem(int position) {
        // The bundle is built before the type check, so both fragment kinds read the record from
        // the same argument key.
        ErrorExerciseRecordListBean bean = mWrongRecordList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("error_record", bean);
        if (!TextUtils.isEmpty(bean.getMaterial_id())) {
            //是材料题
            ErrorMaterialExerciseFragment fragment = new ErrorMaterialExerciseFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        ErrorExerciseFragment fragment = new ErrorExerciseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return mWrongRecordList == null ? 0 : mWrongRecordList.size();
    }
}
