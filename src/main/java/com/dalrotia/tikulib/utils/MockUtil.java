/*
 * Chooses one mock exam paper from a list, either by its answer status or by its sub id. Each
 * method returns null for a null or empty list and otherwise starts from the first element as the
 * default. getMockSignStatus scans the list up to three times in priority order, in progress, then
 * signed up, then start sign-up, and packs the chosen paper into a MainSinUpFlag.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import com.dalrotia.tikulib.beans.mockExam.MainSinUpFlag;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;

import java.util.List;

public class MockUtil {
    /**
     * 如果用户做过卷子则根据record_id判断做过的将数据返回
     */
    public static MocklistBean getMakeUpMockBean(List<MocklistBean> mockList){
        if (ListUtils.isEmpty(mockList)) {
            return null;
        }
        MocklistBean bean=mockList.get(0);
        // There is no break, so when several papers have a record_id the last one in the list
        // wins; with none, the first paper is returned.
        for (int i=0;i<mockList.size();i++){
            MocklistBean obj = mockList.get(i);
            if(obj.getStatus()!=null&&!TextUtils.isEmpty(obj.getStatus().getRecord_id())){
                bean=obj;
            }
        }
        return bean;
    }

    /**
     * 根据指定的mock_sub_id返回对应的卷子，找不到时返回第一张
     */
    public static MocklistBean getNormalMockBean(List<MocklistBean> mockList,String mock_sub_id){
        if (ListUtils.isEmpty(mockList)) {
            return null;
        }
        MocklistBean bean=mockList.get(0);
        for (int i=0;i<mockList.size();i++){
            MocklistBean obj = mockList.get(i);
            // Every element needs a non-null sub id because equals is called on it; as above, the
            // last matching paper wins.
            if(obj.getMock_sub_id().equals(mock_sub_id)){
                bean=obj;
            }
        }
        return bean;
    }

    /**
     * 返回状态bean，列表为空时返回null
     * 筛选规则
     *  1、优先筛选 做过的卷子
     *  2、顺序筛选 ：做过的卷子》已经报名的卷子》开始报名的卷子
     */
    public static MainSinUpFlag getMockSignStatus(List<MocklistBean> mockList){
        MainSinUpFlag mainSinUpFlag = new MainSinUpFlag();
        if (ListUtils.isEmpty(mockList)) {
            return null;
        }
        // Pass j=0 looks for a paper in progress, j=1 for a signed-up paper with status 2, and j=2
        // gives the start sign-up result; the first pass that finds something returns.
        for (int j=0; j<3; j++) {
            for (int i = 0; i < mockList.size(); i++) {
                MocklistBean mocklistBean = mockList.get(i);
                // On pass 0, a paper with null status falls into the else branch, where neither
                // the j==1 nor the j==2 test holds, so it is skipped.
                if(mocklistBean.getStatus()!=null && j == 0) {
                    // Matches status 0 with a non-empty record_id, or status 1 or 3 with or
                    // without one.
                    if ((!TextUtils.isEmpty(mocklistBean.getStatus().getRecord_id()) && mocklistBean.getStatus().getStatus() == 0) || mocklistBean.getStatus().getStatus() == 1 || mocklistBean.getStatus().getStatus() == 3) {
                        //如果用户已经在做这卷模考
                        mainSinUpFlag.setFlag(MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue());
                        mainSinUpFlag.setMockName(mocklistBean.getTitle());
                        mainSinUpFlag.setMock_sub_id(mocklistBean.getMock_sub_id());
                        return mainSinUpFlag;
                    }
                }else {
                    if (mocklistBean.getStatus() != null && mocklistBean.getStatus().getStatus() == 2 && j == 1) {
                        //如果用户已经报名这卷模考
                        mainSinUpFlag.setFlag(MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue());
                        mainSinUpFlag.setMockName(mocklistBean.getTitle());
                        mainSinUpFlag.setMock_sub_id(mocklistBean.getMock_sub_id());
                        return mainSinUpFlag;
                    }else {
                        // On pass 2 this fires at the first element, so with a non-empty list
                        // START_JOIN is returned whenever passes 0 and 1 found nothing, with no
                        // mock name set.
                        if (j == 2){
                            //else 开始报名
                            mainSinUpFlag.setFlag(MainSinUpFlag.JoinStatus.START_JOIN.getValue());
                            mainSinUpFlag.setMock_sub_id(MainSinUpFlag.OTHER_MOCK_SUB_ID);
                            return mainSinUpFlag;
                        }
                    }
                }
            }
        }
        return mainSinUpFlag;
    }
}
