/*
 * Shows built-in avatars in three five-column grids of positions 1–14, 15–28 and 29–44, and marks
 * the one whose position is saved under "headpos". Tapping an avatar clears every other selection,
 * posts a ChangeHeadImgEvent with its position and drawable id, and closes the screen. The more
 * button opens an AvatarDailoge to pick or take a photo. Its result comes back through
 * onActivityResult, goes to the dialog's picker helper, and returns in onGet, which posts a
 * ChangeHeadImgEvent carrying the file path.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.HeadAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.HeadImgBean;
import com.pelvavex.android.kuaijiwangxiao.dialog.AvatarDailoge;
import com.pelvavex.android.kuaijiwangxiao.event.ChangeHeadImgEvent;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ImagePickerDataCallback;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.HeadItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeUserPhotoActivity extends AppBaseActivity implements HeadAdapter.onClickListener, ImagePickerDataCallback {

    @BindView(R.id.manRV)
    RecyclerView manRV;
    @BindView(R.id.womanRV)
    RecyclerView womanRV;
    @BindView(R.id.otherRV)
    RecyclerView otherRV;
    @BindView(R.id.iv_head_more)
    ImageView ivHeadMore;

    private List<HeadImgBean> manList = new ArrayList<>();
    private List<HeadImgBean> womanList = new ArrayList<>();
    private List<HeadImgBean> otherList = new ArrayList<>();
    private HeadAdapter manAdapter;
    private HeadAdapter womanAdapter;
    private HeadAdapter otherAdapter;

    /**
     * Position of the avatar tapped in this session; -1 until onClick sets it.
     */
    private int selectPosition=-1;

    private HeadImgBean headImgBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_userphoto);
        ButterKnife.bind(this);

        // With the default -1 no position matches, so every avatar starts unselected.
        int headPos = SPStaticUtils.getInt("headpos", -1);

        // Each grid has five columns, so the 14 avatars of a group fill three rows.
        manRV.setLayoutManager(new GridLayoutManager(this,5));
        manRV.addItemDecoration(new HeadItemDecoration(this));
        womanRV.setLayoutManager(new GridLayoutManager(this,5));
        womanRV.addItemDecoration(new HeadItemDecoration(this));
        otherRV.setLayoutManager(new GridLayoutManager(this,5));
        otherRV.addItemDecoration(new HeadItemDecoration(this));

        // Position i maps to array index i - 1, so position 3 uses mans[2]; only the bean whose
        // position equals headPos gets the selected flag.
        for (int i = 1; i < 15; i++) {
            if(headPos==i){//用户选中的头像选中状态
                manList.add(new HeadImgBean(i, mans[i - 1],true));
            }else{
                manList.add(new HeadImgBean(i, mans[i - 1]));
            }
        }
        // Positions 15 to 28 use womans[i - 15], so position 15 is womans[0].
        for (int i = 15; i < 29; i++) {
            if(headPos==i){
                womanList.add(new HeadImgBean(i, womans[i - 15],true));
            }else{
                womanList.add(new HeadImgBean(i, womans[i - 15]));
            }
        }
        // Positions 29 to 44 use others[i - 29], which gives 16 avatars in this group.
        for (int i = 29; i < 45; i++) {
            if(headPos==i){
                otherList.add(new HeadImgBean(i, others[i - 29],true));
            }else{
                otherList.add(new HeadImgBean(i, others[i - 29]));
            }
        }

        // All three adapters report taps to this activity, and each passes its own list to
        // onClick.
        manAdapter = new HeadAdapter(manList, this);
        womanAdapter = new HeadAdapter(womanList, this);
        otherAdapter = new HeadAdapter(otherList, this);

        manRV.setAdapter(manAdapter);
        womanRV.setAdapter(womanAdapter);
        otherRV.setAdapter(otherAdapter);

        //禁止RecyclerView嵌套滑动
        manRV.setNestedScrollingEnabled(false);
        womanRV.setNestedScrollingEnabled(false);
        otherRV.setNestedScrollingEnabled(false);

        manAdapter.setOnItemClickListener(this);
        womanAdapter.setOnItemClickListener(this);
        otherAdapter.setOnItemClickListener(this);

    }

    @OnClick({R.id.back, R.id.iv_head_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_head_more://打开本地相册或者直接拍照
                pickPicture();
                break;
        }
    }

    /**
     * Created on the first tap of the more button and then reused; onActivityResult reads its
     * imagePickerUtils.
     */
    private AvatarDailoge avatarDailoge;

    /**
     * 打开本地相册或者直接拍照
     */
    public void pickPicture() {
        if (avatarDailoge == null) {
            avatarDailoge = new AvatarDailoge(this);
        }
        // The isShowing check stops a second tap from showing the dialog again while it is open.
        if (!avatarDailoge.isShowing()) {
            avatarDailoge.show();
        }
    }

    /**
     * Positions in onCreate index these arrays with an offset, so their order fixes which drawable
     * each position shows.
     */
    int[] mans = new int[]{R.drawable.head_portrait_1,R.drawable.head_portrait_2,R.drawable.head_portrait_3,R.drawable.head_portrait_4,R.drawable.head_portrait_5,R.drawable.head_portrait_6,R.drawable.head_portrait_7,
                R.drawable.head_portrait_8,R.drawable.head_portrait_9,R.drawable.head_portrait_10,R.drawable.head_portrait_11,R.drawable.head_portrait_12,R.drawable.head_portrait_13,R.drawable.head_portrait_14};
    int[] womans = new int[]{R.drawable.head_portrait_15,R.drawable.head_portrait_16,R.drawable.head_portrait_17,R.drawable.head_portrait_18,R.drawable.head_portrait_19,R.drawable.head_portrait_20,R.drawable.head_portrait_21,
            R.drawable.head_portrait_22,R.drawable.head_portrait_23,R.drawable.head_portrait_24,R.drawable.head_portrait_25,R.drawable.head_portrait_26,R.drawable.head_portrait_27,R.drawable.head_portrait_28};
    int[] others = new int[]{R.drawable.head_portrait_29,R.drawable.head_portrait_30,R.drawable.head_portrait_31,
            R.drawable.head_portrait_32,R.drawable.head_portrait_33,R.drawable.head_portrait_34,R.drawable.head_portrait_35,
            R.drawable.head_portrait_36,R.drawable.head_portrait_37,R.drawable.head_portrait_38,R.drawable.head_portrait_39,
            R.drawable.head_portrait_40,R.drawable.head_portrait_41,R.drawable.head_portrait_42,R.drawable.head_portrait_43,
            R.drawable.head_portrait_44,R.drawable.head_portrait_45};

    /**
     * 头像列表子元素点击事件
     *
     * @param position
     */
    @Override
    public void onClick(int position, List<HeadImgBean> list) {
        // The tapped bean comes from the list of the adapter that was clicked. The selection is
        // cleared in all three lists because the old selection may be in another group.
        headImgBean = list.get(position);
        for (int i = 0; i <manList.size(); i++) {//重置原来选中的头像
            if (manList.get(i).isSelect()){ manList.get(i).setSelect(false); }
        }
        for (int i = 0; i <womanList.size(); i++) {//重置原来选中的头像
            if (womanList.get(i).isSelect()){ womanList.get(i).setSelect(false); }
        }
        for (int i = 0; i <otherList.size(); i++) {//重置原来选中的头像
            if (otherList.get(i).isSelect()){ otherList.get(i).setSelect(false); }
        }
        selectPosition = headImgBean.getPosition();
        //设置当前头像选中
        headImgBean.setSelect(true);
        // All three adapters are refreshed because the selection can move from one grid to
        // another.
        manAdapter.notifyDataSetChanged();
        womanAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();

        if (selectPosition>=0 && headImgBean!=null){
            // For a built-in avatar the event carries false and an empty path.
            EventBus.getDefault().post(new ChangeHeadImgEvent(selectPosition,headImgBean.getrID(),false,""));
        }
        // The screen closes right after the event is posted.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog may never have been created if the user did not tap the more button, so the
        // result is forwarded only when it and its picker helper exist. The helper then calls
        // onGet on this activity.
        if (avatarDailoge!=null && avatarDailoge.imagePickerUtils!=null){
            avatarDailoge.imagePickerUtils.getImageData(requestCode, resultCode, data, this);
        }
    }

    @Override
    public void onGet(ArrayList<ImageItem> list) {
        // Only the first picked image is used. An empty or null list does nothing and keeps the
        // screen open.
        if (list != null && list.size() > 0) {
            String imgPath = list.get(0).path;
            if (!TextUtils.isEmpty(imgPath)){
                // -1 in both numeric fields and true mark the event as a local file; the screen
                // closes only in this case.
                EventBus.getDefault().post(new ChangeHeadImgEvent(-1,-1,true,imgPath));
                finish();
            }else{
                // An empty path shows a toast and leaves the screen open for another try.
                ToastUtil.makeText(this, "该图片不存在", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
