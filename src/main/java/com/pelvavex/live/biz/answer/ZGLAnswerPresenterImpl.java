/*
 * Asks the server, through ZGLRetrofitManager, whether an answer was already given and whether the
 * live room currently has a question, then routes each result to the view. Both requests run on
 * the io scheduler and deliver on the Android main thread through a ZGLProgressSubscriber. Results
 * are dropped once the view is no longer active. On error, both requests fall back to their yes
 * callback.
 */
package com.pelvavex.live.biz.answer;

import android.content.Context;

import com.quanoto.base.base.BasePresenter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLAnswerBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZGLAnswerPresenterImpl extends BasePresenter<ZGLAnswerContract.View> implements ZGLAnswerContract.Presenter {
    public ZGLAnswerPresenterImpl(Context context) {
        super(context);
    }

    @Override
    public void getAnswerYesOrNo(final String answerId, int type) {
        ZGLRetrofitManager.getInstance(getContext()).
                getAnswerOrNot(answerId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ZGLProgressSubscriber<ZGLAnswerBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLAnswerBean answerBean) {
                        if(!isViewActive()){
                            return;
                        }
                        // A null body produces no callback, so the view receives neither yes nor
                        // no.
                        if(answerBean == null){
                            return;
                        }
                        if(answerBean.isAnswerOrNot()){
                            getView().answerYes(type);
                        }else{
                            getView().answerNo(type);
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if(!isViewActive()){
                            return true;
                        }
                        // Any failure is reported as the yes case, with the same type the caller
                        // passed in.
                        getView().answerYes(type);
                        return true;
                    }


                });
    }

    @Override
    public void getAnswerCur() {
        ZGLRetrofitManager.getInstance(getContext()).
                getAnswerCur().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ZGLProgressSubscriber<ZGLAnswerBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLAnswerBean answerBean) {
                        if(!isViewActive()){
                            return;
                        }
                        if(answerBean == null){
                            return;
                        }
                        if(answerBean.isAnswerOrNot()){
                            getView().answerCurYes();
                        }else{
                            // Any exception here, such as the NullPointerException from a null
                            // topic, is swallowed, and the view then gets no callback.
                            try{
                                getView().answerCurNo(answerBean.topic.topic_id);
                            }catch (Exception ignore){
                            }
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if(!isViewActive()){
                            return true;
                        }
                        // A failed request reports answerCurYes, the same callback as an answered
                        // result.
                        getView().answerCurYes();
                        return true;
                    }

                });
    }
}
