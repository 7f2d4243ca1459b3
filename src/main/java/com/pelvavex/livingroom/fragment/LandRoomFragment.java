package com.pelvavex.livingroom.fragment;

import android.graphics.Color;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.live.bean.LinePointBean;
import com.pelvavex.live.bean.RoomTypeEnum;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.view.PaintView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live room in landscape, over the full-screen video: the PPT with the teacher's strokes, a
 * bar with the lesson and the way back to portrait, and the chat at the side. A tap on the video
 * shows or hides the bar and the chat.
 */
public class LandRoomFragment extends Fragment {

    private LivingRoomImVideoActivity roomActivity;
    private LivingRoomData livingRoomData;
    private FrameLayout pptFm;
    private ImageView pptImg;
    private FrameLayout paintFm;
    private LinearLayout topBar;
    private TextView titleTv;
    private TextView teacherTv;
    private FrameLayout chatFm;
    private FrameLayout activitiesFm;
    private boolean controlShown = true;
    private float scale;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        livingRoomData = LivingRoomData.getInstance();
        FrameLayout root = new FrameLayout(inflater.getContext());

        pptFm = new FrameLayout(inflater.getContext());
        pptImg = new ImageView(inflater.getContext());
        pptImg.setScaleType(ImageView.ScaleType.FIT_START);
        pptFm.addView(pptImg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        paintFm = new FrameLayout(inflater.getContext());
        pptFm.addView(paintFm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(pptFm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        topBar = new LinearLayout(inflater.getContext());
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        TextView back = new TextView(inflater.getContext());
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(10), ConvertUtils.dp2px(12), ConvertUtils.dp2px(10));
        back.setOnClickListener(v -> roomActivity.transPortrait());
        topBar.addView(back);
        titleTv = new TextView(inflater.getContext());
        titleTv.setTextColor(Color.WHITE);
        titleTv.setSingleLine(true);
        topBar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        teacherTv = new TextView(inflater.getContext());
        teacherTv.setTextColor(Color.WHITE);
        teacherTv.setPadding(0, 0, ConvertUtils.dp2px(12), 0);
        topBar.addView(teacherTv);
        root.addView(topBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        chatFm = new FrameLayout(inflater.getContext());
        chatFm.setId(View.generateViewId());
        chatFm.setBackgroundColor(0xCCFFFFFF);
        FrameLayout.LayoutParams chatParams = new FrameLayout.LayoutParams(ScreenUtils.getScreenHeight() * 2 / 5, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END);
        chatParams.topMargin = ConvertUtils.dp2px(40);
        root.addView(chatFm, chatParams);

        activitiesFm = new FrameLayout(inflater.getContext());
        activitiesFm.setId(View.generateViewId());
        activitiesFm.setVisibility(View.GONE);
        root.addView(activitiesFm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().add(chatFm.getId(), ChartFragment.newInstance(new Bundle())).commitAllowingStateLoss();
        initRoomData();
    }

    /**
     * @param isInit true shows the bar and the chat; false (a tap on the video) toggles them
     */
    public void changeLayout(boolean isInit) {
        if (topBar == null) {
            return;
        }
        controlShown = isInit || !controlShown;
        topBar.setVisibility(controlShown ? View.VISIBLE : View.GONE);
        chatFm.setVisibility(controlShown ? View.VISIBLE : View.GONE);
    }

    public void initRoomData() {
        if (titleTv == null) {
            return;
        }
        roomActivity.runOnUiThread(() -> {
            titleTv.setText(livingRoomData.getLesson_title());
            updateGiftAndTeacher();
            displayPPt();
        });
    }

    public void displayPPt() {
        if (pptImg == null) {
            return;
        }
        roomActivity.runOnUiThread(() -> {
            boolean videoOnly = livingRoomData.getRoomType() == RoomTypeEnum.ROOM_LAND_VIDEO
                    || livingRoomData.getRoomType() == RoomTypeEnum.ROOM_PORTRAIT_VIDEO;
            if (videoOnly || TextUtils.equals(livingRoomData.getPptId(), "0") || TextUtils.isEmpty(livingRoomData.getPptUrl())) {
                pptFm.setVisibility(videoOnly ? View.GONE : View.VISIBLE);
                if (!videoOnly) {
                    pptImg.setImageResource(R.drawable.livingroom_shuiyin_s);
                }
                return;
            }
            pptFm.setVisibility(View.VISIBLE);
            Glide.with(this).load(livingRoomData.getPptUrl()).into(pptImg);
            drawLine();
        });
    }

    /**
     * Draws the strokes of the current page; coordinates are in 1920 units across the PPT.
     */
    public void drawLine() {
        if (paintFm == null || !isVisible()) {
            return;
        }
        roomActivity.runOnUiThread(() -> {
            paintFm.removeAllViews();
            List<LinePointBean> points = livingRoomData.getPointMap().get(pageKey());
            if (points == null || points.isEmpty()) {
                return;
            }
            scale = (float) (paintFm.getWidth() > 0 ? paintFm.getWidth() : ScreenUtils.getScreenWidth()) / 1920f;
            Map<String, Path> paths = new HashMap<>();
            boolean joinNext = true;
            for (int i = 0; i < points.size(); i++) {
                LinePointBean bean = points.get(i);
                Path path = paths.get(bean.getPointColor()) == null ? new Path() : paths.get(bean.getPointColor());
                float x = Float.parseFloat(bean.getXPoint()) * scale;
                float y = Float.parseFloat(bean.getYPoint()) * scale;
                if (i == 0 || !joinNext) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                joinNext = bean.getNotBreakPoint();
                paths.put(bean.getPointColor(), path);
            }
            PaintView paintView = new PaintView(roomActivity);
            paintView.drawPath(paths);
            paintFm.addView(paintView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    public void clearALLPoint(String page) {
        if (paintFm == null) {
            return;
        }
        roomActivity.runOnUiThread(() -> {
            paintFm.removeAllViews();
            livingRoomData.getPointMap().remove(livingRoomData.getPptId() + "_" + page);
        });
    }

    /**
     * The teacher took back the last stroke: the points from the last pen-down on are dropped.
     */
    public void backUpLine() {
        List<LinePointBean> points = livingRoomData.getPointMap().get(pageKey());
        if (points != null && !points.isEmpty()) {
            int start = points.size() - 1;
            while (start > 0 && !points.get(start).isDown()) {
                start--;
            }
            List<LinePointBean> kept = new ArrayList<>(points.subList(0, start));
            if (!kept.isEmpty()) {
                kept.get(kept.size() - 1).setNotBreakPoint(false);
            }
            livingRoomData.getPointMap().put(pageKey(), kept);
        }
        drawLine();
    }

    public void updateGiftAndTeacher() {
        if (teacherTv == null) {
            return;
        }
        roomActivity.runOnUiThread(() -> teacherTv.setText(livingRoomData.getTeacherName()
                + "  鲜花 " + livingRoomData.getTeacherFlowerNums() + "  金币 " + livingRoomData.getTeacherIconNums()));
    }

    public void showActivityPop(String activityID) {
        if (!isAdded() || TextUtils.isEmpty(livingRoomData.getLurl())) {
            return;
        }
        activitiesFm.setVisibility(View.VISIBLE);
        if (getChildFragmentManager().findFragmentById(activitiesFm.getId()) == null) {
            getChildFragmentManager().beginTransaction().add(activitiesFm.getId(), new ActivitiesFragment()).commitAllowingStateLoss();
        }
    }

    public void closeActivityPop(String activityID) {
        if (!isAdded()) {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentById(activitiesFm.getId());
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        activitiesFm.setVisibility(View.GONE);
    }

    /**
     * The user left the mic: the picture of the mic is taken away.
     */
    public void removeMicro() {
        FrameLayout videoFm = roomActivity.findViewById(R.id.videoFm);
        if (videoFm != null) {
            videoFm.removeAllViews();
        }
    }

    /**
     * The user is on the mic now; the mic is shown in portrait only.
     */
    public void connectMicroToPortrait() {
        roomActivity.transPortrait();
    }

    private String pageKey() {
        return livingRoomData.getPptId() + "_" + livingRoomData.getPage();
    }
}
