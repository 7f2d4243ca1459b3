/*
 * Loads the grouped exam-type list once, when the object is created, and answers lookups by list
 * position. When the response arrives, the left-column names are pushed to SelectDataIF.
 * sendPosition records the chosen left item and returns its subcategory names, and id and title
 * then read from that recorded item. Callers therefore call sendPosition before id or title, and
 * every lookup needs the response to have arrived.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.AddentionBean;
import com.pelvavex.android.kuaijiwangxiao.bean.AddentionDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GroupMember;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SelectDataIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SearchSelectControl {
    private Activity activity;
    private SelectDataIF anIf;
    /**
     * Starts empty, so sendPosition returns an empty list before the response arrives. The
     * response list then replaces it entirely.
     */
    private List<AddentionDataBean> searchData=new ArrayList<>();
    private List<String> leftType;
    private AddentionBean addentionBean;
    /**
     * The left index last passed to sendPosition; id and title read this entry's subcategories.
     */
    private int middlePosition;

    public SearchSelectControl(Activity activity, SelectDataIF anIf) {
        this.activity = activity;
        this.anIf = anIf;
        searchaelectData();
    }

    private void searchaelectData() {
        FormBody.Builder formBody=new FormBody.Builder();
        formBody.add("is_group","1");
        HttpClientManager.settingGetExamtype(activity,formBody)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<List<AddentionDataBean>>() {
                    @Override
                    public void onResponse(String url, List<AddentionDataBean> addentionDataBeans) {
                        super.onResponse(url, addentionDataBeans);
                        searchData=addentionDataBeans;
                        leftType=new ArrayList<>();
                        for (int i = 0; i <addentionDataBeans.size() ; i++) {
                            leftType.add(addentionDataBeans.get(i).getName());

                        }
                        anIf.getLeftData(leftType);
                    }

                    // Errors are ignored, so leftType stays null and getLeftData is never called.
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onNetError() {
                    }
                });
    }


    public List<String> sendPosition(int position){
        // The position is recorded before validation, so it is kept even when the lookup below
        // fails.
        middlePosition=position;
        List<String> middletType=new ArrayList<>();
        // Any exception, such as a position out of range, is printed, and the names collected so
        // far are returned. An invalid position therefore usually yields an empty list.
        try {
            if(searchData != null && searchData.size()>0){
                List<GroupMember> list=searchData.get(position).getSubcategory_list();
                for (GroupMember  m:list){
                    middletType.add(m.getName());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return middletType;
    }
    /**
     * Unlike sendPosition, this has no guard: it throws if the data has not arrived or either
     * index is out of range.
     */
    public String id(int rightPosition){
        return searchData.get(middlePosition).getSubcategory_list().get(rightPosition).getId();
    }

    public String pid(int leftPosition){
        return searchData.get(leftPosition).getId();
    }

    public String title(int rightPosition){
        return searchData.get(middlePosition).getSubcategory_list().get(rightPosition).getName();
    }

    /**
     * Subtracts one from the position, so titleleft(1) returns the name of the first entry.
     */
    public String titleleft(int rightPosition){
        return searchData.get(rightPosition-1).getName();
    }
}
