/*
 * Fetches the home page's JSON bodies over HTTP and hands each raw string to a
 * GetSplashDataCallback. With a typejob, three POST requests to APP_TYPE, APP_BANNER and APP_HOME
 * run one after another through concat on the io scheduler. Each result is wrapped in a
 * ResultObject tagged with its URL and delivered on the main thread, where the subscriber
 * dispatches it by that tag. Without a typejob only APP_TYPE is posted, and its body goes straight
 * to onAppTypeSuccess. httpRequest feeds each result into an emitter through the private onNext,
 * which completes the emitter after one value so concat can move on.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class HomePagerDataRepository implements HomePagerSource {

    /**
     * The URL constants double as tags: the subscriber in requestHomeData compares a
     * ResultObject's type against them with equals to pick a callback.
     */
    private String APP_TYPE = "http://api.example/app_setting_v1/setting_home_typejob/";
    private String APP_BANNER = "http://api.example/app_index_v1/advertisement/";
    private String APP_HOME = "http://api.example/app_index_v1/kj_index/";
    /**
     * When true, each URL and response body is written to the log by debug.
     */
    private boolean isDebug = true;


    /**
     * Pairs a response body with the URL it came from, so the concat subscriber can tell the three
     * responses apart.
     */
    class ResultObject{
        private String type;
        private String json;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }
    }

    @Override
    public void requestHomeData(String params, final GetSplashDataCallback callback,final Activity activity,String typejob) {
        // With no callback or activity, nothing is requested and no callback fires.
        if(null ==callback || null == activity){
            return;
        }

        // A null, empty or single-space typejob takes the short path. Only the app-type list
        // (limit 20) is fetched, and a null emitter makes httpRequest call
        // callback.onAppTypeSuccess directly. The banner and index requests are skipped.
        if(TextUtils.isEmpty(typejob) || typejob.equals(" ")){
            httpRequest(APP_TYPE,null,activity,
                    new FormBody.Builder().add("limit","20"),callback);
            return;
        }

        // Each Observable.create delays its request until concat subscribes to it, and
        // subscribeOn(Schedulers.io()) moves that work off the main thread.
        Observable<ResultObject> homeApiObservable = Observable.create(new ObservableOnSubscribe<ResultObject>(){
            @Override
            public void subscribe(ObservableEmitter<ResultObject> emitter) throws Exception {
                httpRequest(APP_TYPE,emitter,activity,
                       new FormBody.Builder().add("limit","20"),null);
            }
        }).subscribeOn(Schedulers.io());
        Observable<ResultObject> bannerApiObservable = Observable.create(new ObservableOnSubscribe<ResultObject>(){
            @Override
            public void subscribe(ObservableEmitter<ResultObject> emitter) throws Exception {
                httpRequest(APP_BANNER,emitter, activity,
                        new FormBody.Builder().add("position","45").add("limit","10"),null);
            }
        }).subscribeOn(Schedulers.io());
        Observable<ResultObject> typeApiObservable = Observable.create(new ObservableOnSubscribe<ResultObject>(){
            @Override
            public void subscribe(ObservableEmitter<ResultObject> emitter) throws Exception {
                httpRequest(APP_HOME,emitter,activity,
                        new FormBody.Builder().add("typejob",typejob),null);
            }
        }).subscribeOn(Schedulers.io());
        // concat subscribes to the next source only after the previous one completes, so the
        // requests run in the order app type, banner, home. An error from any source ends the
        // chain, and the later requests are not made.
        Observable
                .concat(homeApiObservable,bannerApiObservable,typeApiObservable)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(Object o) {
                ResultObject resultObject = (ResultObject)o;
                // Dispatch uses equals on the URL string; a tag that matches none of the three is
                // ignored.
                if(resultObject.getType().equals(APP_TYPE)){
                    callback.onAppTypeSuccess(resultObject.getJson());
                    debug(resultObject);
                }else if(resultObject.getType().equals(APP_BANNER)){
                    callback.onBannerSuccess(resultObject.getJson());
                    debug(resultObject);
                }else if(resultObject.getType().equals(APP_HOME)){
                    callback.onHomeSuccess(resultObject.getJson());
                    debug(resultObject);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failing request ends up here, after the results of the requests before it
                // have already been delivered.
                Log.d("resultObject","error"+e.toString());
                callback.onError();
            }

            @Override
            public void onComplete() {  }
        });


    }

    private void debug(ResultObject resultObject){
        if(isDebug && !TextUtils.isEmpty(resultObject.getType()) && !TextUtils.isEmpty(resultObject.getJson())){
            Log.d(HomePagerDataRepository.class.getSimpleName(),"url:"+resultObject.getType()+"response:"+resultObject.getJson());
        }
    }

    /**
     * With an empty url or a null builder, the method returns without sending anything to the
     * emitter or the callback.
     */
    private void httpRequest(final String url,final ObservableEmitter<ResultObject> emitter,Activity activity,final FormBody.Builder builder,final GetSplashDataCallback callback){
        if(TextUtils.isEmpty(url) || null == builder)
            return;
        HttpClientManager.pelvavexUrlPost(activity,url,builder)
                .subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody result) {
                String responseString = null;
                try {
                    // string() reads the whole body. If reading fails, responseString stays null
                    // and null is passed on as the body.
                    responseString = result.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A callback with no emitter means the short, typejob-less path. Every other call
                // wraps the body for the concat stream.
                if(null != callback && null == emitter){
                    callback.onAppTypeSuccess(responseString);
                }else {
                    final ResultObject resultObject = new ResultObject();
                    resultObject.setType(url);
                    resultObject.setJson(responseString);
                    HomePagerDataRepository.this.onNext(resultObject,emitter,false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure is replaced with a generic Throwable, so the original cause is not
                // passed on.
                HomePagerDataRepository.this.onNext(null,emitter,true);
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Feeds one HTTP result into an emitter. A value is followed by onComplete so concat can start
     * the next source, and isError sends onError instead. A null emitter, as on the short path,
     * makes this do nothing.
     */
    private void onNext(ResultObject resultObject, ObservableEmitter<ResultObject> emitter,boolean isError){
        if(null == emitter)
            return;
        if(!isError){
            emitter.onNext(resultObject);
            emitter.onComplete();
        }else {
            emitter.onError(new Throwable("error"));
        }
    }

    private void isMainThread(String tag){
        // Logs whether the current thread is the main looper's thread, prefixed with tag.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()){
            Log.d("MSG",tag+"is Main UI Thread");
        }else {
            Log.d("MSG",tag+"is children Thread");
        }
    }


}
