/*
 * Opens lessons for a user and loads a course's lesson tree, reporting results to an IOpenLesson
 * view. openLesson and getAllSelectLesson each check their arguments, show the view's loading
 * dialog and enqueue a request. The lesson list response is parsed by hand with org.json into
 * nested OpenLessonBean nodes that are linked to their parents.
 */
package com.dalrotia.tikulib.presenter.youke;

import android.text.TextUtils;

import com.dalrotia.tikulib.basemvp.BasePresenter;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.iview.youke.IOpenLesson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OpenLessonPresenter extends BasePresenter<IOpenLesson> {
    public OpenLessonPresenter(IOpenLesson mView) {
        super(mView);
    }

    /**
     * Any empty argument reports failure at once, with no request and no loading dialog.
     */
    public void openLesson(String courseId,String userId,String phone){
        if(TextUtils.isEmpty(courseId)||TextUtils.isEmpty(userId)||TextUtils.isEmpty(phone)){
            getView().openLessonResult(false);
            return;
        }
        getView().showLoadingDialog();
        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getUserOpenLesson(courseId,userId,phone), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Only code 0 counts as opened; every other code and any transport failure report
                // false.
                if (code == 0){
                    getView().openLessonResult(true);
                }else{
                    getView().openLessonResult(false);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getView().openLessonResult(false);
            }
        });
    }

    public void getAllSelectLesson(String coureseId, String phone){
        // Empty arguments return without telling the view anything.
        if(TextUtils.isEmpty(coureseId)||TextUtils.isEmpty(phone)){
            return;
        }
        getView().showLoadingDialog();
        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getOpenLessonList(coureseId,phone), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                getView().dismissLoadingDialog();
                if (code == 0) {
                    // Stays null if the body is not a JSON object; that case, like an empty list
                    // or a non-zero code, leaves the view without a list.
                    List<OpenLessonBean> openLessonBeanList= null;
                    try {
                        openLessonBeanList = parseOpenLessonFromJsonObj(new JSONObject(data));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if(!ListUtils.isEmpty(openLessonBeanList)){
                        getView().showAllLesson(openLessonBeanList);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getView().dismissLoadingDialog();
            }
        });
    }



    /**
     * Reads the lesson_list array; an error part-way returns the lessons parsed before it, and a
     * missing key returns an empty list.
     */
    private List<OpenLessonBean> parseOpenLessonFromJsonObj(JSONObject mainJSONObj) {
        List<OpenLessonBean> mOpenLessonList = new ArrayList<>();
        JSONArray titleArray = null;
        try {
            titleArray = mainJSONObj.getJSONArray("lesson_list");
            for (int i = 0; i < titleArray.length(); i++) {
                JSONObject objItem = null;
                objItem = titleArray.getJSONObject(i);
                mOpenLessonList.add(parseDataFromJsonObj(objItem, null));
            }
        } catch (JsonParseException e1) {
        } catch (JSONException e) {
        }
        return mOpenLessonList;
    }


    /**
     * Recurses into children, passing the new bean as their parent, so the tree is linked both
     * ways and top-level beans have no parent. Example: an item with two children yields one bean
     * whose children list holds two beans pointing back to it. A missing name, coding or type
     * stops parsing that item, returning the bean with only the fields set so far.
     */
    private OpenLessonBean parseDataFromJsonObj(JSONObject objItem, OpenLessonBean parent) {
        OpenLessonBean bean = new OpenLessonBean();
        try {
            bean.setName(objItem.getString("name"));
            bean.setCoding(objItem.getString("coding"));
            bean.setType(objItem.getInt("type"));
            bean.setParent_coding("parent_coding");
            if (parent != null){
                bean.setParent(parent);
            }
            //是否有子节点
            if (objItem.has("children")){
                JSONArray child= null;
                child = objItem.getJSONArray("children");
                if (child!=null&&child.length()>0){
                    ArrayList<OpenLessonBean> childs = new ArrayList<>();
                    for (int i = 0; i < child.length(); i++) {
                        childs.add(parseDataFromJsonObj(child.getJSONObject(i),bean));
                        bean.setChildren(childs);
                    }
                }

            }

        } catch (JsonParseException e) {
        } catch (JSONException e) {
        }
        return bean;
    }

}
