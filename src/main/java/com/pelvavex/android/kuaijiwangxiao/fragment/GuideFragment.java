/*
 * One page of the first-run guide: the page number passed to newInstance() picks one of four
 * splash images, and the skip button or a tap on the last image leaves the guide. Leaving goes to
 * login when no user is logged in. Otherwise it opens either the exam type picker or the main
 * screen and records the isFirst flag. The host activity is finished on every exit path.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamTypeSelectActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commonsdk.router.LoginActivityRouter;
import com.pelvavex.commonsdk.utils.UserInfoUtil;

public class GuideFragment extends Fragment {
    /**
     * Argument key shared by newInstance() and onCreateView().
     */
    private static String comeFrom = "comFrom";
    private String flag;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.iv_skip)
    ImageView ivSkip;


    public GuideFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activityguide, null);
        ButterKnife.bind(this, view);
        flag = getArguments().getString(comeFrom);
        addbackground();

        return view;
    }

    private void addbackground() {
        // Only "0" to "3" set an image; any other value keeps the layout's own image and leaves
        // only the skip button. Only page "3" also makes the image itself a way out.
        if (flag.equals("0")) {
            img.setImageResource(R.drawable.splash1);
        } else if (flag.equals("1")) {
            img.setImageResource(R.drawable.splash2);
        } else if (flag.equals("2")) {
            img.setImageResource(R.drawable.splash3);
        } else if (flag.equals("3")) {
            img.setImageResource(R.drawable.splash4);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNextActivity();
                }
            });
        }
        ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNextActivity();
            }
        });
    }

    /**
     * Login is checked first. A logged-in user with a non-empty saved exam id is sent to
     * ExamTypeSelectActivity with startType 1, and one without an id goes to MainActivity.
     */
    private void toNextActivity() {
        //判断是否登录
        if (!UserInfoUtil.isLogin()) {
            //去登录
            LoginActivityRouter.actionStart();
            getActivity().finish();
        }
        else {
            //判断是否有已选的考试类型
             if (!TextUtils.isEmpty(OccExamType.getExameId(getActivity()))){
                 //去考试类型选择界面
                 Intent intent = new Intent();
                 intent.setClass(getActivity(), ExamTypeSelectActivity.class);
                 intent.putExtra("startType",1);
                 startActivity(intent);
                 getActivity().finish();
                 // isFirst is written only on the logged-in paths, after the next screen has been
                 // started; the login path leaves it unchanged.
                 SPStaticUtils.put("isFirst",true);
             }else {
                 Intent intent = new Intent();
                 intent.setClass(getActivity(), MainActivity.class);
                 startActivity(intent);
                 getActivity().finish();
                 SPStaticUtils.put("isFirst",true);
             }

        }
    }

    /**
     * The flag is the page index as a string, for example "3" for the last page.
     */
    public static GuideFragment newInstance(String flag) {
        Bundle args = new Bundle();
        args.putString(comeFrom, flag);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
