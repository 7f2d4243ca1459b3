/*
 * Shows and edits the signed-in user's profile: avatar, masked phone number and nickname, all read
 * from UserInfoUtil on every resume. Avatar changes arrive as ChangeHeadImgEvent on the main
 * thread. They go either to a multipart file upload or to a form request that names a preset
 * avatar index. On success, both paths store the new image URL in UserInfoUtil and reload it into
 * headImg with Glide. Nickname editing runs on isEditingNickname: tapping nickLayout enters edit
 * mode, a touch outside it closes the keyboard, and the keyboard-hide callback submits through
 * PersonInfoControl, which answers through submisSucces or submisFail.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.BaseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PersonalHeadBean;
import com.pelvavex.android.kuaijiwangxiao.bean.UserEditHeadImgBean;
import com.pelvavex.android.kuaijiwangxiao.control.PersonInfoControl;
import com.pelvavex.android.kuaijiwangxiao.event.ChangeHeadImgEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.PersonInfoIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ResponseIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.AndroidUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.SoftKeyBoardListener;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.httpUtils.MultipartHttpUrlConnection;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoActivity extends AppBaseActivity implements PersonInfoIF {

    @BindView(R.id.ll_rootview)
    LinearLayout llRootview;
    @BindView(R.id.headImg)
    CircleImageView headImg;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.nickLayout)
    LinearLayout nickLayout;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_edit_nickname)
    ImageView ivEditNickname;


    /**
     * Overlays a loading layout on llRootview during avatar requests; each result path switches it
     * back with showSuccessLayout.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * Sends the nickname update; it is built with this activity as both context and PersonInfoIF
     * callback.
     */
    private PersonInfoControl personInfoControl;

    /**
     * True from the tap that shows etNickname until the next submitNickname; read by the click
     * handler and by dispatchTouchEvent.
     */
    private boolean isEditingNickname = false;//判断是否是编辑昵称的状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Wraps llRootview, so it must run after ButterKnife.bind has filled that field.
        statusLayoutManager = StatusLayoutManager.init(llRootview, R.drawable.icon_blank_download, R.string.icon_blank_download, "头像上传中...", "", null);

        // Level 0 is the idle look of the edit icon; level 1 is set while editing.
        ivEditNickname.setImageLevel(0);
        personInfoControl = new PersonInfoControl(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SoftKeyBoardListener.removeListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Main-thread delivery lets both handlers touch views directly; a self-picked photo carries a
     * local path and is uploaded as a file, otherwise the preset position is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeHeadImgEvent event) {
        if (event.isSelfPic())
            uploadHeadImg(event.getPicPath());
        else
            updateHeadImg(event.getPosition(), event.getImg());
    }


    /**
     * 头像上传
     *
     * @param picPath 本地图片路径
     */
    private void uploadHeadImg(String picPath) {
        // Each of the three callbacks calls showSuccessLayout, so the loading overlay ends on
        // success, server error and network error alike.
        statusLayoutManager.showLoadingLayout();
        MultipartHttpUrlConnection.uploadHeadImageCrop("http://login.app.example/app_user_vip/uploadhead/",
                new MultipartBody.Builder(),
                new File(picPath), new ResponseIF() {
                    @Override
                    public void getHttpData(String resultData) {
                        statusLayoutManager.showSuccessLayout();
                        Gson gson = new Gson();
                        // Parsed as BaseBean wrapping UserEditHeadImgBean; flag "1" means success,
                        // and any other flag shows the server's infos text as a toast.
                        BaseBean<UserEditHeadImgBean> baseBean = gson.fromJson(resultData, new TypeToken<BaseBean<UserEditHeadImgBean>>() {
                        }.getType());
                        if (TextUtils.equals(baseBean.getFlag(), "1")) {
                            new ToastUtil(PersonInfoActivity.this, "修改头像成功");
                            // headpos -1 marks the avatar as a custom upload, as opposed to the
                            // preset index that updateHeadImg stores under the same key.
                            SPStaticUtils.put("headpos", -1);
                            UserInfoUtil.setImg(baseBean.getData().getHead_img());
                            // Loads from UserInfoUtil, so the view shows exactly the value just
                            // stored; the load is posted to the UI thread.
                            runOnUiThread(() -> {
                                Glide.with(Utils.getApp()).load(UserInfoUtil.getImg()).placeholder(R.drawable.user_moren).into(headImg);
                            });

                        } else {
                            new ToastUtil(PersonInfoActivity.this, baseBean.getInfos());
                        }
                    }

                    @Override
                    public void requestError() {
                        statusLayoutManager.showSuccessLayout();
                        new ToastUtil(PersonInfoActivity.this, "修改头像失败");
                    }

                    @Override
                    public void requestErrorNet() {
                        statusLayoutManager.showSuccessLayout();
                    }
                });
    }


    /**
     * Sends the preset index as form field head_portrait, so position 3 goes out as "3"; the
     * observable is composed with the activity lifecycle binding before subscribing.
     */
    private void updateHeadImg(int position, int img) {
        statusLayoutManager.showLoadingLayout();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("head_portrait", "" + position);
        HttpClientManager.updateUserHead(this, builder)
                .compose(RxLifecycleUtils.bindToLifecycle(PersonInfoActivity.this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String resultData;
                        try {
                            // body.string() can throw IOException, which is caught below and only
                            // printed; the success layout and the toasts come after this call.
                            resultData = body.string();
                            statusLayoutManager.showSuccessLayout();
                            Gson gson = new Gson();
                            BaseBean<PersonalHeadBean> baseBean = gson.fromJson(resultData, new TypeToken<BaseBean<PersonalHeadBean>>() {
                            }.getType());
                            if (TextUtils.equals(baseBean.getFlag(), "1")) {
                                new ToastUtil(PersonInfoActivity.this, "修改头像成功");

                                // Saves the chosen preset index under headpos, the key that
                                // uploadHeadImg sets to -1.
                                SPStaticUtils.put("headpos", position);
                                UserInfoUtil.setImg(baseBean.getData().getHead_portrait());
                                runOnUiThread(() -> {
                                    Glide.with(Utils.getApp()).load(UserInfoUtil.getImg()).placeholder(R.drawable.user_moren).into(headImg);
                                });
                            } else {
                                new ToastUtil(PersonInfoActivity.this, baseBean.getInfos());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or server failure ends the loading overlay and shows a failure
                        // toast.
                        statusLayoutManager.showSuccessLayout();
                        new ToastUtil(PersonInfoActivity.this, "修改头像失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on every return to the screen, so stored profile changes show up here; each view is
     * overwritten only when its stored value is non-empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserInfoUtil.getImg())) {
            Glide.with(Utils.getApp()).load(UserInfoUtil.getImg()).placeholder(R.drawable.user_moren).into(headImg);
        }
        if (!TextUtils.isEmpty(UserInfoUtil.getUserName())) {
            // Masks the middle four digits of an 11-digit run, so 12345678901 becomes 123****8901;
            // a username with no such run of digits is shown unchanged.
            phone.setText(UserInfoUtil.getUserName().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }


        if (!TextUtils.isEmpty(UserInfoUtil.getNickName())) {
            tvNickname.setText(UserInfoUtil.getNickName());
        }

        // Registered here and removed in onPause, so it lives only while the screen is in front; a
        // keyboard hide is what commits a nickname edit.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                submitNickname();
            }
        });
    }

    @OnClick({R.id.imgLayout, R.id.back, R.id.rl_changepwd, R.id.nickLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.imgLayout:
                startActivity(new Intent(this, ChangeUserPhotoActivity.class));
                break;
            case R.id.rl_changepwd:
                Intent intent = new Intent();
                intent.putExtra("source", "personal");
                intent.setClass(this, SettingRevisePwdActivity.class);
                startActivity(intent);
                break;
            case R.id.nickLayout:
                // A second tap while already editing only clears the field; it does not leave edit
                // mode.
                if (isEditingNickname) {
                    etNickname.setText("");
                } else {
                    ivEditNickname.setImageLevel(1);
                    isEditingNickname = true;
                    // Prefills the editor with the shown nickname and puts the cursor at its end,
                    // then swaps the views and opens the keyboard.
                    etNickname.setText(tvNickname.getText().toString().trim());
                    AndroidUtils.setSelectionToEnd(etNickname);
                    tvNickname.setVisibility(View.GONE);
                    etNickname.setVisibility(View.VISIBLE);
                    etNickname.requestFocus();
                    AndroidUtils.showKeyBoard(etNickname);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Always leaves edit mode first, then validates; an invalid entry only shows a toast and
     * tvNickname keeps its old text.
     */
    private void submitNickname() {
        ivEditNickname.setImageLevel(0);
        isEditingNickname = false;
        etNickname.setVisibility(View.GONE);
        tvNickname.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(etNickname.getText().toString().trim())) {
            new ToastUtil(this, "昵称不能为空");
        } else if (etNickname.getText().length() < 2 || etNickname.getText().length() > 10) {
            new ToastUtil(this, "昵称长度不符合规则");
        } else {
            //与原始昵称进行比对，相同的话不走接口
            if (TextUtils.equals(etNickname.getText().toString().trim(), tvNickname.getText().toString().trim())) {
                return;
            }
            // tvNickname is updated before the server answers; if the request fails, submisFail
            // restores both views from UserInfoUtil.
            personInfoControl.submitUserNickname(etNickname.getText().toString().trim());
            tvNickname.setText(etNickname.getText().toString().trim());
        }
    }


    @Override
    public void submisSucces() {
        // Reads etNickname when the callback arrives, so it stores whatever the field holds at
        // that moment.
        UserInfoUtil.setNickName(etNickname.getText().toString().trim());
    }

    @Override
    public void submisFail() {
        // Rolls both views back to the last stored nickname, undoing the early update made in
        // submitNickname.
        etNickname.setText(UserInfoUtil.getNickName());
        tvNickname.setText(UserInfoUtil.getNickName());
    }

    /**
     * While editing, a touch outside nickLayout's on-screen rectangle closes the keyboard and is
     * consumed, so no other view receives it. The bounds are strict, so a touch exactly on an edge
     * counts as outside. Touches inside the rectangle, and all touches when not editing, dispatch
     * normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int[] location = new int[2];
        nickLayout.getLocationOnScreen(location);

        if (isEditingNickname && !(ev.getX() > location[0] && ev.getX() < (location[0] + nickLayout.getWidth())
                && ev.getY() > location[1] && ev.getY() < (location[1] + nickLayout.getHeight()))) {
            AndroidUtils.closeKeyBoard(this);
            return true;
        }
        return super.dispatchTouchEvent(ev);

    }
}
