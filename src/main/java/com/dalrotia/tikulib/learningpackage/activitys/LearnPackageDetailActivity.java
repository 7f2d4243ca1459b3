/*
 * Shows one learning package as a pager with a catalog tab and, when the package has an intro, an
 * introduction tab. The package id, name, intro flag, order id, course id and launch source are
 * all read from the intent extras. The download button passes the catalog fragment's component
 * list and the package name through the shared CourseSkipUtils instance, then opens
 * LearnPackageDownloadActivity. When the launch source is 0, a one-time success dialog appears,
 * controlled by a stored preference flag.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.adapters.LearnPackageDetailAdapter;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseActivity;
import com.dalrotia.tikulib.learningpackage.fragments.LearnPackageDetailIntroduceFragment;
import com.dalrotia.tikulib.learningpackage.fragments.PackageCatalogFragment;
import com.dalrotia.tikulib.learningpackage.nwninterface.NwnCustomDialogInterface;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学包详情
 */
public class LearnPackageDetailActivity extends NwnBaseActivity {

    public TextView tvTitle;
    private TextView tvDownload;
    private ImageView ivBack;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    LearnPackageDetailAdapter learnPackageDetailAdapter;
    /**
     * Defaults to 0 when the extra is missing. LearnPackageActivity does not pass this extra, so
     * launches from the list can show the success dialog.
     */
    private int fromType;
    private PackageCatalogFragment learnPackageDetailCatalogFragment;
    private int learnPackageId;
    private String packageName;

    @Override
    protected int getLayout(){
        return R.layout.nwn_learn_activity_learnpackage_detail;
    }

    @Override
    protected void initView() {
        ivBack=findViewById(R.id.iv_back);
        tvTitle=findViewById(R.id.tv_title);
        tvDownload=findViewById(R.id.tv_download);
        tvDownload.setVisibility(View.VISIBLE);

        tabLayout=findViewById(R.id.tab_layout);
        tabLayout.setIndicatorColor(getResources().getColor(ExerciseConfig.getMainColor()));
        viewPager=findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // -1 when the caller passes no package id.
            learnPackageId = getIntent().getIntExtra("package_id",-1);
            fromType = getIntent().getIntExtra("skip_from_type",0);
            packageName = getIntent().getStringExtra("learn_package_name");
            if (!TextUtils.isEmpty(packageName)) {
                tvTitle.setText(packageName);
            }
            // Defaults to true, so callers that omit the flag get both tabs.
            boolean learn_package_has_detail = extras.getBoolean("learn_package_has_detail", true);

            List<String> tabStringList=new ArrayList<>();
            List<Fragment> fragmentList=new ArrayList<>();
            String courseId=getIntent().getStringExtra("courseId");
            // The catalog is always the first tab. order_id and courseId are null when the caller,
            // such as LearnPackageActivity, does not supply them.
            learnPackageDetailCatalogFragment=PackageCatalogFragment.getInstance(0,getIntent().getStringExtra("order_id"),courseId,learnPackageId);
            fragmentList.add(learnPackageDetailCatalogFragment);
            tabStringList.add(mActivity.getString(R.string.nwn_learn_package_detail_catalog));
            if (learn_package_has_detail) {
                LearnPackageDetailIntroduceFragment learnPackageDetailIntroduceFragment=new LearnPackageDetailIntroduceFragment();
                Bundle bundle=new Bundle();
                bundle.putInt("package_id",learnPackageId);
                learnPackageDetailIntroduceFragment.setArguments(bundle);
                fragmentList.add(learnPackageDetailIntroduceFragment);
                tabStringList.add(mActivity.getString(R.string.nwn_learn_package_detail_introduce));
                tabLayout.setVisibility(View.VISIBLE);
            }else {
                // With only the catalog page, the tab strip would hold a single tab, so it is
                // hidden.
                tabLayout.setVisibility(View.GONE);
            }

            learnPackageDetailAdapter=new LearnPackageDetailAdapter(getSupportFragmentManager(),fragmentList,tabStringList);
            viewPager.setAdapter(learnPackageDetailAdapter);
            tabLayout.setViewPager(viewPager);

            if (fromType==0){
                showCustomDialog();
            }
        }else {
            // Without extras there is no package to show, so the screen closes.
            finish();
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(View -> onBackPressedSupport());

        tvDownload.setOnClickListener(View -> toDownloadPage());
    }

    public void toDownloadPage(){
        // If the catalog has not produced its component list yet, the tap does nothing.
        if (learnPackageDetailCatalogFragment.getComponentList() != null) {
            if (CourseSkipUtils.getInstance().componentList == null) {
                CourseSkipUtils.getInstance().componentList = new ArrayList<>();
            }else {
                CourseSkipUtils.getInstance().componentList.clear();
            }
            // The singleton then holds the fragment's own list object, which the download screen
            // reads together with the title set next.
            CourseSkipUtils.getInstance().componentList = learnPackageDetailCatalogFragment.getComponentList();
            CourseSkipUtils.getInstance().componentListTitle = packageName;
            toNextActivity(mActivity, LearnPackageDownloadActivity.class);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
    }

    private void showCustomDialog(){
        // The flag defaults to true and is set to false right after showing, so the dialog appears
        // only once for as long as the preference is kept.
        if (ESputils.getBoolean("learn_package_detail", true)) {
            showCustomDialog(mActivity.getString(R.string.nwn_get_success), mActivity.getString(R.string.nwn_get_success_content), mActivity.getString(R.string.nwn_me_guide_know),mActivity.getString(R.string.nwn_me_guide_know), new NwnCustomDialogInterface() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {

                }
            });
            // customDialog is the dialog that the base class's showCustomDialog has just created.
            customDialog.setRightVisible();
            customDialog.setMsgColor(R.color.nwn_c2a2e3d);
            ESputils.saveBoolean("learn_package_detail", false);
        }
    }
}
