/*
 * Shows the introduction of one learning package: its cover image, synopsis and course hours.
 * During view setup it reads the package id from the arguments and renders any cached copy stored
 * for the login user and that package. initData then requests fresh data; on success the response
 * replaces the cached copy and is rendered again. A RefreshNwnList event posted on EventBus
 * repeats the request, and an error view with a retry button appears when no content can be shown.
 * hasCache records whether a stored row was found, so a network failure does not cover cached
 * content with an error.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.RefreshNwnList;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseFragment;
import com.dalrotia.tikulib.learningpackage.beans.LearnPackageListBean;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailIntroduce;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailIntroduce_;
import com.dalrotia.tikulib.learningpackage.constant.NwnArgumentsKey;
import com.dalrotia.tikulib.learningpackage.constant.NwnConstants;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class LearnPackageDetailIntroduceFragment extends NwnBaseFragment {


    ScrollView scrollView;
    LinearLayout llContent;
    ImageView ivSynopsis;
    TextView tvSynopsisTitle;
    TextView tvSynopsis;
    TextView tvCourseTimesTitle;
    TextView tvCourseTimes;
    FrameLayout flView;
    /**
     * Read from the arguments in initView and left at 0 when no arguments were set; package 0 is
     * then used for both the request and the cache lookups.
     */
    private int learnPackageId;
    /**
     * Set true by readCache whenever a cached row exists, even if its text is empty; onFailed
     * checks this flag.
     */
    private boolean hasCache = false;

    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_fragment_learnpackage_detail_introduce;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        ivSynopsis = (ImageView) findViewById(R.id.iv_synopsis);
        tvSynopsisTitle = (TextView) findViewById(R.id.tv_introduce_title);
        tvSynopsis = (TextView) findViewById(R.id.tv_synopsis);
        tvCourseTimesTitle = (TextView) findViewById(R.id.tv_course_times_title);
        tvCourseTimes = (TextView) findViewById(R.id.tv_course_times);
        flView = (FrameLayout) findViewById(R.id.fl_view);
        // Registration is guarded because EventBus throws when the same subscriber is registered
        // twice; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            learnPackageId = arguments.getInt(NwnArgumentsKey.PACKAGE_ID);
        }
        // readCache filters on learnPackageId, so it must run after the arguments are read.
        readCache();
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        getLearnPackageDetailIntroduce(learnPackageId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshNwnList list) {
        // Skips the refresh while the views are not bound yet.
        if (flView == null) {
            return;
        }
        getLearnPackageDetailIntroduce(learnPackageId);
    }

    private void getLearnPackageDetailIntroduce(final int learnPackageId) {
        callEnqueue(getLearnPackageInfoApi().getLearnPackageDetailIntroduceInfo(learnPackageId, ExerciseConfig.getProduct()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int iRet, String sMsg, String data) {
                // Only code SUCCESS_DATA (0) with non-empty data counts as content. Any other
                // code, or an empty body, shows the empty-data error view and hides the scroll
                // view, even when cached content was rendered.
                if (iRet == NwnConstants.SUCCESS_DATA && !TextUtils.isEmpty(data)) {
                    // The error container is hidden and the content shown before parsing, because
                    // an earlier error view may still be visible.
                    flView.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    NwnPackageDetailIntroduce detailIntroduce = new NwnPackageDetailIntroduce();
                    detailIntroduce.setUserId(LoginUtils.getLoginUserId());
                    detailIntroduce.setLearnPackageId(learnPackageId);
                    detailIntroduce.setLearnPackageDetailIntroduceStr(data);
                    // Inserts or updates the row that matches the current user id and package id,
                    // so each user keeps one cached copy per package; the raw JSON string is
                    // stored, not the parsed bean.
                    BoxStoreManager.getInstance().insertOrUpdate(detailIntroduce, NwnPackageDetailIntroduce.class,
                            NwnPackageDetailIntroduce_.userId, LoginUtils.getLoginUserId(),
                            NwnPackageDetailIntroduce_.learnPackageId, learnPackageId);
                    parseLearnPackageDetailIntroduceInfo(data);
                } else {
                    showErrorView(NwnConstants.ERROR_DATA_EMPTY);
                }
            }

            @Override
            public void onFailed(int iRet, String sMsg) {
                super.onFailed(iRet, sMsg);
                // When cached content is already on screen the failure stays silent; otherwise the
                // callback's code becomes the error code.
                if (!hasCache) {
                    showErrorView(iRet);
                }
            }
        });
    }

    private void readCache() {
        // Fetches cached rows that match both the login user id and the package id; only the first
        // match is used.
        List<NwnPackageDetailIntroduce> listAll = BoxStoreManager.getInstance().selectAllForEq(NwnPackageDetailIntroduce.class,
                NwnPackageDetailIntroduce_.userId, LoginUtils.getLoginUserId(), NwnPackageDetailIntroduce_.learnPackageId, learnPackageId);
        if (!EListUtils.isEmpty(listAll)) {
            NwnPackageDetailIntroduce packageDetailIntroduce=listAll.get(0);
            if (packageDetailIntroduce != null) {
                hasCache = true;
                String detailIntroduceStr = packageDetailIntroduce.getLearnPackageDetailIntroduceStr();
                if (!TextUtils.isEmpty(detailIntroduceStr)) {
                    parseLearnPackageDetailIntroduceInfo(detailIntroduceStr);
                } else {
                    // A row with empty text still counts as a cache hit, but the empty-data error
                    // view is shown.
                    showErrorView(NwnConstants.ERROR_DATA_EMPTY);
                }
            } else {
                // hasCache is set back to false only here, when the first row is null.
                hasCache = false;
                showErrorView(NwnConstants.ERROR_DATA_EMPTY);
            }
        } else {
            showErrorView(NwnConstants.ERROR_DATA_EMPTY);
        }
    }

    private void parseLearnPackageDetailIntroduceInfo(String data) {
        // Parses the same JSON shape whether the data came from the cache or from the network; a
        // null result shows the data error view.
        LearnPackageListBean parseDetailIntroduce = JsonTool.Gson2Bean(data, LearnPackageListBean.class);
        if (parseDetailIntroduce != null) {
            String imgSynopsis = parseDetailIntroduce.getCover();
            Glide.with(mContext).load(imgSynopsis).into(ivSynopsis);
            String synopsis = parseDetailIntroduce.getIntro();
            if (!TextUtils.isEmpty(synopsis)) {
                tvSynopsisTitle.setVisibility(View.VISIBLE);
                tvSynopsis.setVisibility(View.VISIBLE);
                tvSynopsis.setText(synopsis);
            } else {
                tvSynopsisTitle.setVisibility(View.GONE);
                tvSynopsis.setVisibility(View.GONE);
            }
            String sumTime = parseDetailIntroduce.getHour();
            // Hours are shown only when present and not "0". For example, "12" is rendered through
            // the course-times format string, while "" or "0" hides both the title and the value.
            if (!TextUtils.isEmpty(sumTime) && !"0".equals(sumTime)) {
                tvCourseTimesTitle.setVisibility(View.VISIBLE);
                tvCourseTimes.setVisibility(View.VISIBLE);
                tvCourseTimes.setText(getString(R.string.nwn_learn_package_detail_intro_course_times, sumTime));
            } else {
                tvCourseTimesTitle.setVisibility(View.GONE);
                tvCourseTimes.setVisibility(View.GONE);
            }
        } else {
            showErrorView(NwnConstants.ERROR_DATA);
        }
    }

    /**
     * Builds a new error view on each call and adds it to flView; retry calls getInfo, which
     * requests the same package id again.
     */
    private void showErrorView(int errorCode) {
        EViewErrorView mViewError = new EViewErrorView(getActivity());
        EEmptyViewConfig mErrorConfig = new EEmptyViewConfig.Builder()
                .setEmptyString(R.string.nwn_learn_package_empty)
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getInfo();
                    }
                })
                .build();
        mViewError.setConfig(mErrorConfig);
        // Hiding the scroll view leaves the error view as the only visible content.
        scrollView.setVisibility(View.GONE);
        flView.addView(mViewError);
        flView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in initView, so no event reaches a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
