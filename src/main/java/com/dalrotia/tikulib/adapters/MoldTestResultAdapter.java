/*
 * Pages through a list of MockBean results, giving each page a new MoldTestCardFragment whose
 * arguments carry its bean under the "page" key.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.datareportlist.MockBean;
import com.dalrotia.tikulib.view.fragment.MoldTestCardFragment;

import java.util.List;

/**
 * @description: 成绩单
 */
public class MoldTestResultAdapter  extends FragmentStatePagerAdapter {

    private List<MockBean> data;
    private Context context;

    public MoldTestResultAdapter(FragmentManager fm, Context context, List<MockBean> data) {
        super(fm);
        this.context = context;
        this.data = data;
    }

    /**
     * Builds a new fragment on every call. The bean is passed through putSerializable, so MockBean
     * must be Serializable.
     */
    @Override
    public Fragment getItem(int position) {
        {
            MockBean mockBean = data.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("page",mockBean);
            MoldTestCardFragment moldTestCardFragment = new MoldTestCardFragment();
            moldTestCardFragment.setArguments(bundle);
            return moldTestCardFragment;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return data == null ?0: data.size();
    }
}
