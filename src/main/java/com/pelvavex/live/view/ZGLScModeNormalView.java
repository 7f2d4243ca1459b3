/*
 * Custom LinearLayout that inflates the normal-mode classroom layout into itself and exposes its
 * parts as public fields. Every constructor runs init, so an instance is fully wired once
 * construction returns, whether it is built in code or from XML. Owners reach the teacher,
 * student, slide, action and input views and their containers directly through these fields, not
 * through accessor methods.
 */
package com.pelvavex.live.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;

import java.util.ArrayList;
import java.util.List;

public class ZGLScModeNormalView extends LinearLayout {
    private static final String TAG = ZGLScModeNormalView.class.getSimpleName();
    /**
     * Public so the hosting screen can drive or rearrange these children directly; each is null
     * until init has run, and stays null if the layout lacks the matching id.
     */
    public ZGLSCTeacherView mTeacherView;
    public ZGLSCStuView mStuView;
    public ZGLSCPPTView mPptView;
    public ZGLSCActionView mActionView;
    public RelativeLayout mContainerTeacher;
    public RelativeLayout mContainerStu;
    public RelativeLayout mContainerPpt;
    public View mSpaceTop;
    public View mSpaceBottom;
    public ZGLSCInputView mSCInputView;

    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();

    public ZGLScModeNormalView(Context context) {
        super(context);
        init(context);
    }

    public ZGLScModeNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLScModeNormalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZGLScModeNormalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with a null parent drops the layout_ attributes of the XML root, so the root
        // gets default LinearLayout params from addView below rather than the sizes written in the
        // layout file.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_sc_mode_normal, null);
        addView(view);
        // findViewById returns null for an id missing from zgl_sc_mode_normal, so each of these
        // ids must stay present in that layout or the field ends up null.
        mTeacherView = view.findViewById(R.id.teacher_view);
        mStuView = view.findViewById(R.id.stu_vew);
        mPptView = view.findViewById(R.id.ppt_view);
        mActionView = view.findViewById(R.id.action_view);
        mContainerTeacher = view.findViewById(R.id.container_teacher);
        mContainerStu = view.findViewById(R.id.container_stu);
        mContainerPpt = view.findViewById(R.id.container_ppt);
        mSpaceTop = view.findViewById(R.id.space_top);
        mSpaceBottom = view.findViewById(R.id.space_bottom);
        mSCInputView = view.findViewById(R.id.sc_input_view);
    }
}
