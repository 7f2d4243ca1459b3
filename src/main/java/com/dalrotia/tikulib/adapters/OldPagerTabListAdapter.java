/*
 * Pages through exam-paper tabs, keeping one fragment per paper in its own list instead of letting
 * FragmentPagerAdapter create them. setData rebuilds that list, using AllOldExamFragment when
 * is_all is 1 and OldExamFragmentContent otherwise. setFragments then removes the previous
 * fragments from the FragmentManager before swapping in the new list and refreshing the pager.
 */
package com.dalrotia.tikulib.adapters;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.dalrotia.tikulib.beans.oldexambean.ExamPaperBean;
import com.dalrotia.tikulib.view.fragment.oldexam.AllOldExamFragment;
import com.dalrotia.tikulib.view.fragment.oldexam.OldExamFragmentContent;

import java.util.ArrayList;
import java.util.List;

public class OldPagerTabListAdapter extends FragmentPagerAdapter {

    private List<ExamPaperBean> data;
    private FragmentManager fm;
    /**
     * Starts empty. getItem indexes into this list, so pages only appear after setData or
     * setFragments has been called.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public OldPagerTabListAdapter(FragmentManager fm, List<ExamPaperBean> data) {
        super(fm);
        this.fm = fm;
        this.data = data;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container,position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses the paper id, rather than the position, as the fragment's key.
        return data.get(position).getId();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and re-add every page on
        // notifyDataSetChanged, so the new fragment list is shown.
        return POSITION_NONE;
    }

    public void setData(List<ExamPaperBean> data) {
        // The list passed to the constructor is cleared and refilled in place, so the caller's
        // list changes as well.
        this.data.clear();
        this.data.addAll(data);
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle;
        for (int i=0 ; i<this.data.size() ; i++) {
            bundle = new Bundle();
            // A null paper stops the loop and returns before setFragments is called, which leaves
            // the current fragments in place.
            if (this.data.get(i) == null){
                return;
            }
            bundle.putInt("exam_tab_id", this.data.get(i).getId());
            bundle.putInt("exam_all_type", this.data.get(i).getAll_type());
            if (this.data.get(i).getIs_all()==1){
                fragments.add(AllOldExamFragment.getInstance(bundle));
            }else{
                fragments.add(OldExamFragmentContent.getInstance(bundle));
            }
        }
        setFragments(fragments);
    }

    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null){
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f:this.fragments){
                ft.hide(f);
                ft.remove(f);
            }
            ft.commit();
            // Runs the removal immediately, so the old fragments are gone before
            // notifyDataSetChanged re-adds pages under the same id keys.
            fm.executePendingTransactions();
        }

        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
