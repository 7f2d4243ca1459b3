/*
 * Builds one page fragment per question for a swipeable exercise pager, choosing the fragment
 * class from each entry's form and material fields. getItem reads the constructor's list by
 * position and getCount reports that list's size, so the list must not shrink between a count and
 * a page request. Because getItemPosition returns POSITION_NONE, every page is rebuilt whenever
 * the data set is reported changed.
 */
package com.dalrotia.tikulib.adapters.mypaperlist;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.view.fragment.analysis.TMultiMaterialAnalysisFragment;
import com.dalrotia.tikulib.view.fragment.analysis.TSingleMaterialAnalysisFragment;
import com.dalrotia.tikulib.view.fragment.analysis.TSubjectiveAnalysisFragment;
import com.dalrotia.tikulib.view.fragment.mypaper.MyPaperDetailMaterialsFragment;
import com.dalrotia.tikulib.view.fragment.mypaper.MyPaperExerciseFragment;

import java.util.List;

/**
 * desc:习题练习
 * <p/>
 */
public class MyPaperDoExerciseAdapter extends FragmentStatePagerAdapter {



    /**
     * The caller's list object itself is held, so changes the caller makes to it show up after
     * notifyDataSetChanged.
     */
    private List<MyPaperNoLevelListDataDetail> listDataDetials;

    public MyPaperDoExerciseAdapter(FragmentManager fm,List<MyPaperNoLevelListDataDetail> listDataDetials) {
        super(fm);
        this.listDataDetials = listDataDetials;
    }

    @Override
    public Fragment getItem(int position) {
        MyPaperNoLevelListDataDetail detailDatabeans = listDataDetials.get(position);
        int form = detailDatabeans.getForm();
        String material_content = detailDatabeans.getMaterial_content();
        int material_num_type = detailDatabeans.getMaterial_num_type();

        // Forms 1, 2, 3, 5, 7 and 8 share one route: with no material content they get the plain
        // exercise page, and with any material text they get the material page. Form 4 picks a
        // fragment by material_num_type 0, 1 or 2.
        switch (form) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
                  if (TextUtils.isEmpty(material_content)){
                      return MyPaperExerciseFragment.newInstance(detailDatabeans,position);
                  }
                  return MyPaperDetailMaterialsFragment.newInstance(detailDatabeans,position);


            case 4:

                if (material_num_type == 0) {
                    return TSubjectiveAnalysisFragment.newInstance(detailDatabeans, position);
                } else if (1 ==  material_num_type) {
                    return TSingleMaterialAnalysisFragment.newInstance(detailDatabeans, position);
                } else if (2 ==  material_num_type) {
                    return TMultiMaterialAnalysisFragment.newInstance(detailDatabeans, position);
                }
                break;
            default:
                break;
        }
        // Reached for any other form and for form 4 with a material_num_type outside 0 to 2. For
        // example, form 6, or form 4 with type 3, lands here.
        return MyPaperExerciseFragment.newInstance(detailDatabeans,position);
    }

    @Override
    public int getCount() {
        return listDataDetials.size();
    }


    /**
     * 刷新界面
     */
    @Override
    public int getItemPosition(Object object) {
        // Reporting every fragment as gone makes the pager destroy and recreate all pages on
        // notifyDataSetChanged, rather than keeping old pages whose position did not change.
        return POSITION_NONE;
    }


}
