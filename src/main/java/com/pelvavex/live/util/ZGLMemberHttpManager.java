/*
 * Fetches the full member list in pages of 50 on an IO thread, and the main-thread callback
 * requests the next page until current_page reaches last_page. Each page's members build up in
 * destList, which page 1 clears. The last page hands a de-duplicated copy to the listener, and
 * errors and completion are forwarded to the listener when one is given.
 */
package com.pelvavex.live.util;

import android.content.Context;

import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLPageBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZGLMemberHttpManager {

    private static volatile ZGLMemberHttpManager instance;
    private ZGLMemberHttpManager() {

    }
    public static ZGLMemberHttpManager getInstance () {
        instance = new ZGLMemberHttpManager();
        return instance;
    }
    public List<ZGLSmallClassMemberBean> destList = new ArrayList<>();
    /**
     * Returns destList at once, before any page arrives; the caller holds the same list that the
     * responses fill later.
     */
    public List<ZGLSmallClassMemberBean> getTotalMembers(final Context context, int page, OnMemberHttpListener onMemberHttpListener) {

        if (page == 1) {
            destList.clear();
        }
        ZGLRetrofitManager
                .getInstance(context)
                .getMemberList(page, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLPageBean<ZGLSmallClassMemberBean>>(context) {
                    @Override
                    public void onResponse(ZGLPageBean<ZGLSmallClassMemberBean> data) {

                        // Appends this page; the call for the next page reuses destList because
                        // only page 1 clears it.
                        destList.addAll(data.data);
                        int current_page = data.current_page;
                        int last_page = data.last_page;
                        // Example: with last_page 3, the response for page 2 requests page 3, and
                        // the response for page 3 reports to the listener.
                        if (current_page + 1 <= last_page) {
                            getTotalMembers(context, current_page + 1, onMemberHttpListener);
                        } else {
                            if (onMemberHttpListener != null) {

                                // Copying through a HashSet drops members that are equal under the
                                // bean's equals/hashCode, and the list order follows the set
                                // rather than the pages.
                                Set set = new HashSet();
                                List list = new ArrayList();
                                set.addAll(destList);
                                list.addAll(set);
                                onMemberHttpListener.onSuc(list);
                            }
                        }

                    }

                    @Override
                    public boolean onError(int code, String message) {
                        // With a listener, its return value replaces the subscriber's default
                        // error handling.
                        if (onMemberHttpListener != null) {
                            return onMemberHttpListener.onError();
                        }
                        return super.onError(code, message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (onMemberHttpListener != null) {
                            onMemberHttpListener.onComplete();
                        }
                    }
                });
        return destList;
    }
    public interface OnMemberHttpListener {
        void onSuc(List<ZGLSmallClassMemberBean> list);

        boolean onError();

        void onComplete();
    }
}
