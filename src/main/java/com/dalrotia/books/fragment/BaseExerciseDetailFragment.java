/*
 * Base fragment for an exercise detail list: it sets up a vertical RecyclerView with an adapter
 * supplied by the subclass, then waits on EventBus for a ReceiveBookDetailEvent. A usable bean
 * goes to handResponseData; anything else becomes an error view, which the subclass installs
 * through setAdapterEmptyView. The fragment registers in onCreate and unregisters in onDestroy, so
 * results reach it only between those two calls. The practice flags read from the bean decide
 * which empty image and text the error view uses, and its retry button posts
 * RequestExerciseBookDetail to ask for the data again.
 */
package com.dalrotia.books.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.books.bean.ExerciseDetailBean;
import com.dalrotia.books.event.ReceiveBookDetailEvent;
import com.dalrotia.books.event.RequestExerciseBookDetail;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseExerciseDetailFragment extends EBaseFragment{
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    /**
     * Both flags change only when a successful event carries a non-null practice message;
     * otherwise they keep their previous values, and showErrorOrEmptyPage reads them.
     */
    protected  boolean isWeaknessPractice = false;  //是否是弱点模式
    protected boolean isBigPractice = false; //是否是大v模式
    @Override
    protected int getLayout() {
        return R.layout.book_common_recycleview;
    }

    @Override
    protected void initData() { }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(initRecycleAdapter());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscriber is not sticky, so an event posted before this registration, or after
        // unregistration in onDestroy, never reaches this instance.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void initListener() { }
    protected abstract RecyclerView.Adapter initRecycleAdapter();
    protected abstract void handResponseData(ExerciseDetailBean mDetailBean);
    protected abstract void setAdapterEmptyView(EViewErrorView eViewErrorView);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDetial(ReceiveBookDetailEvent event){
        if (event.isSuccess()){
            ExerciseDetailBean mDetailBean = event.getDetailBean();
            if (mDetailBean !=null){
                if (mDetailBean.getPracticeMsg() != null) {
                    isWeaknessPractice = mDetailBean.getPracticeMsg().isWeaknessPractice();
                    isBigPractice = mDetailBean.getPracticeMsg().isBigPractice();
                }
                handResponseData(mDetailBean);
            }else {
                showErrorOrEmptyPage(3);
            }
        }else {
            showErrorOrEmptyPage(event.getErrorCode());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showErrorOrEmptyPage(int errorCode){
        EViewErrorView viewErrorView = new EViewErrorView(mContext);
        int showImageId;
        int emptyString ;
        // Weakness mode gets its own empty text and image; every other case, big-V mode included,
        // uses the general empty book list resources.
        if (isWeaknessPractice) {
            emptyString = R.string.main_page_exercise_no_parent_empty2;
            showImageId = R.mipmap.ic_weakness_exercisebook_no_data;
        } else {
            emptyString = R.string.main_page_exercise_list_empty;
            showImageId =  R.mipmap.exercise_icon_empty_booklist;
        }
        viewErrorView.setConfig(
                new EEmptyViewConfig.Builder()
                        .setErrorCode(errorCode)
                        .setShowImageId(showImageId)
                        .setEmptyString(emptyString)
                        .setRetryClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //重新请求数据
                                EventBus.getDefault().post(new RequestExerciseBookDetail());
                            }
                        })
                        .build());
        // The built view is handed to the subclass, which decides where it is shown.
        setAdapterEmptyView(viewErrorView);
    }
}
