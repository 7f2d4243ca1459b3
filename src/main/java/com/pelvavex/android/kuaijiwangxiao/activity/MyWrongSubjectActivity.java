/*
 * Shows the user's wrong-question list and keeps it in step with events from other screens. The
 * view is bound, a StatusLayoutManager placeholder is wrapped around the RecyclerView in the
 * loading state, and a MyCollectionListControl is created with this activity as its
 * MyCollectionListIF callback. The control answers through requestError or setMyCollectionData,
 * which swap the placeholder for the error, empty or content layout. The EventBus handlers then
 * either patch the loaded list in place or fetch it again.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.WrongSubjectAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.utils.SimpleDecorationForVertical;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListDataBean;
import com.pelvavex.android.kuaijiwangxiao.control.MyCollectionListControl;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteErrorEvent;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MyCollectionListIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @info: 我的错题
 */
public class MyWrongSubjectActivity extends BaseActivityTwo implements MyCollectionListIF{
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private ProgressDialog mDialog;
    public View decorView;
    private WrongSubjectAdapter adapter;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Holds the list passed to the current adapter, so onDeleteChange edits the same objects the
     * adapter shows.
     */
    private List<CollectionListDataBean> datas;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wrong_subject);
        ButterKnife.bind(this);
        // Must run before showLoadingLayout, because statusLayoutManager is only assigned here.
        initStatusLayoutManager();
        statusLayoutManager.showLoadingLayout();
        // Receives this activity as both context and callback, and the returned object is not
        // kept; "1" is the same argument used by every reload in this class.
        new MyCollectionListControl(this,this,"1");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new SimpleDecorationForVertical(this,12));



    }

    //错误
    @Override
    public void requestError() {
        // The error layout replaces only the loading layout, so a failed reload from onChange
        // leaves an already shown list on screen.
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();

        }
    }

    //网络数据
    @Override
    public void setMyCollectionData(CollectionListBean collectionListBean) {

        // A flag of "1" counts as success; any other flag is treated as no data rather than as an
        // error.
        if (TextUtils.equals("1",collectionListBean.getFlag())){
            if (statusLayoutManager.isShowingLoadingLayout()){
                statusLayoutManager.showSuccessLayout();
            }
            datas = collectionListBean.getData().getData();
            // Each successful response builds a new adapter around the new list, which replaces
            // the old contents instead of appending to them.
            adapter = new WrongSubjectAdapter(this,datas,"1");
            recycleView.setAdapter(adapter);
        }else{
            if (statusLayoutManager.isShowingLoadingLayout()){
                statusLayoutManager.showEmptyLayout();
            }
        }
    }

    /**
     * POSTING runs this on the thread that posted the event. It sets the new total on every item
     * whose pid matches, so a duplicate pid updates each copy, and it refreshes the adapter once
     * per match.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDeleteChange(DeleteErrorEvent deleteErrorEvent){

        for (CollectionListDataBean bean: datas
        ) {
            if (bean.getPid_id().equals(deleteErrorEvent.getPid_id())){
                bean.setTotal(deleteErrorEvent.getNum());
                adapter.notifyDataSetChanged();
            }
        }



    }

    /**
     * Any String event arrives here, but only "true" triggers a reload. The loading layout is not
     * shown first, so the reply just rebuilds the list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onChange(String  event){
        if (event.equals("true")){
            new MyCollectionListControl(this,this,"1");
        }




    }



    @OnClick(R.id.headBack)
    public void onClick() {
        finish();
    }

    //StatusLayoutManager占位布局
    private void initStatusLayoutManager() {

        // The placeholder wraps recycleView. Tapping the error view goes back to loading and
        // reissues the same request as onCreate.
        statusLayoutManager = StatusLayoutManager.init(recycleView,
                R.drawable.icon_blank_catalog,
                R.string.icon_blank_catalog,
                new MyOnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        statusLayoutManager.showLoadingLayout();
                        new MyCollectionListControl(MyWrongSubjectActivity.this,MyWrongSubjectActivity.this,"1");
                    }
                });
    }
}
