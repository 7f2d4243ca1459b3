/*
 * Pages the purchased-corrections screen by right type, creating a MyBuyCorrectionFragment from
 * each type string. Returning POSITION_NONE from getItemPosition makes the pager recreate every
 * page after notifyDataSetChanged, so a replaced type list is reflected.
 */
package com.dalrotia.tikulib.adapters.mycorrect;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.correction.MyBuyCorrectionRightType;
import com.dalrotia.tikulib.view.fragment.MyBuyCorrectionFragment;

import java.util.ArrayList;

/**
 * 我的批改-我购买的批改
 */

public class MyBuyCorrectionGroupAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MyBuyCorrectionRightType> rightTypes;

    public MyBuyCorrectionGroupAdapter(FragmentManager fm, ArrayList<MyBuyCorrectionRightType> rightTypes) {
        super(fm);
        this.rightTypes = rightTypes;
    }

    @Override
    public Fragment getItem(int position) {

        MyBuyCorrectionRightType rightType = rightTypes.get(position);
        // A null entry or an empty type yields no fragment for that page.
        if (rightType == null || TextUtils.isEmpty(rightType.getType())) {
            return null;
        }
        MyBuyCorrectionFragment fragment = new MyBuyCorrectionFragment(rightType.getType());
        return fragment;
    }

    @Override
    public int getCount() {
        // rightTypes must be non-null, and the page count follows the caller's list.
        return rightTypes.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
