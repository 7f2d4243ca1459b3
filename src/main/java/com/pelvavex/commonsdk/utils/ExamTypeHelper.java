/*
 * Keeps an in-memory registry of exam types keyed by examId, filled from JSON lines in the asset
 * examtype.txt, plus the exam type currently selected. init must run first because it sets the
 * shared gson that parsing and saving use. The selection is saved per user through UserInfoUtil as
 * a JSON string, restored by initExamType at startup and login, and dropped by clear on logout.
 * Entries form a tree through parentId, which the parent and child lookups walk one level at a
 * time.
 */
package com.pelvavex.commonsdk.utils;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExamTypeHelper {

    /**
     * LinkedHashMap keeps insertion order, so the top-level and child lists come back in
     * asset-file order, followed by any types added later.
     */
    private static Map<String, ExamType> sExamTypeMap = new LinkedHashMap<>();
    /**
     * Volatile so a selection written on one thread is seen by others; null means no exam type is
     * selected.
     */
    private static volatile ExamType sCurExamType;
    private static Gson gson;

    public static void init(Application application) {
        // Every later parse or save uses this instance, so nothing that touches gson may run
        // before init.
        gson = PelvavexUtils.obtainAppComponentFromContext(application).gson();
        try {
            // Each line is parsed as one ExamType object; if any line fails, the remaining lines
            // are skipped but the entries added so far stay.
            List<String> list = ResourceUtils.readAssets2List("examtype.txt");
            for (String str : list) {
                ExamType currentExamType = gson.fromJson(str, ExamType.class);
                addExamType(currentExamType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the map is filled so a restored examId resolves to the asset's instance
        // rather than the saved copy.
        initExamType(UserInfoUtil.getCType());
    }

    /**
     * 登录的时候调用
     */
    static void initExamType(String cTypeStr) {
        try {
            // Takes a JSON object string, not an id; Gson returns null for an empty or null
            // string, so a missing saved value leaves the selection unchanged.
            ExamType currentExamType = gson.fromJson(cTypeStr, ExamType.class);
            if (currentExamType != null) {
                // The registered instance wins over the parsed one; an unknown id makes the parsed
                // copy current and registers it, unless its examId is empty, when it becomes
                // current but is not stored.
                sCurExamType = sExamTypeMap.get(currentExamType.getExamId());
                if (sCurExamType == null) {
                    sCurExamType = currentExamType;
                    addExamType(sCurExamType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录的时候调用
     */
    public static void clear() {
        // Only the selection is dropped; the map and the saved JSON remain, so the next login can
        // restore it.
        sCurExamType = null;
    }

    public static ExamType getCurrentExamType() {
        return sCurExamType;
    }

    public static void setCurrentExamType(String examId) {
        // Only registered ids take effect; an unknown id leaves the selection, the saved JSON and
        // AccountUtil untouched.
        ExamType examType = sExamTypeMap.get(examId);
        if (examType != null) {
            sCurExamType = examType;
            UserInfoUtil.setCType(gson.toJson(sCurExamType));
            // AccountUtil receives the parent's id, not the selected examId.
            AccountUtil.setCtype(examType.getParentId());
        }
    }

    public static void addExamType(ExamType examType) {
        // First registration wins: a null type, an empty examId or a repeated examId is ignored.
        if (examType != null && !TextUtils.isEmpty(examType.getExamId())) {
            if (!sExamTypeMap.containsKey(examType.getExamId())) {
                sExamTypeMap.put(examType.getExamId(), examType);
            }
        }
    }

    public static void addExamTypes(List<ExamType> examTypes) {
        if (examTypes == null || examTypes.size() == 0) {
            return;
        }
        for (ExamType e : examTypes) {
            addExamType(e);
        }
    }

    public static ExamType getExamType(String examId) {
        return sExamTypeMap.get(examId);
    }

    /**
     * Returns null when the id is unregistered, its parentId is unregistered, or the type has no
     * parentId.
     */
    public static ExamType getParentExamType(String examId) {
        ExamType e = getExamType(examId);
        if (e != null) {
            return getExamType(e.getParentId());
        }
        return null;
    }

    public static List<ExamType> getTopParentExamTypes() {
        List<ExamType> array = new ArrayList<>();
        for (Map.Entry<String, ExamType> entry : sExamTypeMap.entrySet()) {
            ExamType ce = entry.getValue();
            // Top-level means parentId is null or empty.
            if (TextUtils.isEmpty(ce.getParentId())) {
                array.add(ce);
            }
        }
        return array;
    }

    public static List<ExamType> getSubExamTypes(String examId) {
        List<ExamType> array = new ArrayList<>();
        if (TextUtils.isEmpty(examId)) {
            return array;
        }
        for (Map.Entry<String, ExamType> entry : sExamTypeMap.entrySet()) {
            ExamType ce = entry.getValue();
            // Matches direct children only; grandchildren need another call with a child's examId.
            if (examId.equals(ce.getParentId())) {
                array.add(ce);
            }
        }
        return array;
    }

    /**
     * 仅在当前没有考试类型时设置
     *
     * @param cTypeStr 场景id
     */
    public static void transformExamType(String cTypeStr) {
        //防止反复操作。
        if (sCurExamType != null) {
            return;
        }
        // The argument is looked up as an examId, and only when nothing is selected yet, so a
        // login restore is never overwritten here.
        setCurrentExamType(cTypeStr);
    }

    @IntDef({VipType.Self, VipType.Parent})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VipType {
        int Self = 0;
        int Parent = 4;
    }

    /**
     * Filled by Gson from JSON, so the field names are the JSON keys; examIcon holds a drawable
     * name, not a resource id.
     */
    public static class ExamType {
        private String examId;
        private String examName;
        private String postId;
        private String examIcon;
        private String parentId;
        private int vipType;//vip子类型

        public ExamType(String examId, String examName, String postId, String parentId) {
            this.examId = examId;
            this.examName = examName;
            this.postId = postId;
            this.parentId = parentId;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getPostId() {
            // Falls back to examId when postId is null or empty, e.g. {"examId":"a"} gives "a".
            if (TextUtils.isEmpty(postId)) {
                return examId;
            }
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public @DrawableRes
        int getExamIcon() {
            // The name is resolved to a drawable id on every call.
            return ResourceUtils.getDrawableIdByName(examIcon);
        }

        public void setExamIcon(String examIcon) {
            this.examIcon = examIcon;
        }

        public @VipType
        int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }


}
