/*
 * Drives the portrait layout of a live room: the teacher avatar, the slide image with its page
 * counter, whiteboard strokes drawn over the slide, the notice text, and a control bar that hides
 * itself after a delay. All room state is read from and written to the LivingRoomData and
 * RoomVideoStaticUtils singletons. Button actions are handed to the hosting
 * LivingRoomImVideoActivity and the presenter. The RoomBroadcastListenr callbacks do their view
 * work inside runOnUiThread. initData must run before any callback, because it sets roomActivity,
 * livingRoomData, the stroke scale and the presenter that the callbacks use.
 */
package com.pelvavex.livingroom.fragment;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.live.bean.LinePointBean;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.bean.RoomTypeEnum;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.http.HttpClientManager;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.listener.RoomBroadcastListenr;
import com.pelvavex.livingroom.modular.LivingTeacherBottomModular;
import com.pelvavex.livingroom.modular.NoticeModular;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.RoomVideoStaticUtils;
import com.pelvavex.livingroom.utils.ToastUtil;
import com.pelvavex.livingroom.view.MarqueeTextView;
import com.pelvavex.livingroom.view.PaintView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortraitVideoFragment extends BaseFragment implements RoomBroadcastListenr {
    @BindView(R2.id.room_controll_View)
    RelativeLayout roomControllView;
    @BindView(R2.id.scrollTextView)
    TextView scrollTextView;
    @BindView(R2.id.marqueeText)
    MarqueeTextView marqueeText;
    @BindView(R2.id.marqueeLayout)
    RelativeLayout marqueeLayout;

    @BindView(R2.id.marqueeLL)
    RelativeLayout marqueeLL;
    @BindView(R2.id.pptHead)
    ImageView pptHead;
    @BindView(R2.id.teacherImg)
    ImageView teacherImg;
    @BindView(R2.id.liveVideoImg)
    ImageView liveVideoImg;
    @BindView(R2.id.liveLineImg)
    ImageView liveLineImg;
    @BindView(R2.id.liveFullImg)
    ImageView liveFullImg;
    @BindView(R2.id.liveCloseImg)
    ImageView liveCloseImg;
    @BindView(R2.id.liveShareImg)
    ImageView liveShareImg;
    @BindView(R2.id.fm_layout_portrait)
    FrameLayout fmLayoutPortrait;
    @BindView(R2.id.fmHead)
    FrameLayout fmHead;
    @BindView(R2.id.pageTv)
    TextView pageTv;
    /**
     * Carries the delayed auto-hide runnable and the slide retry posts. onDestroy clears both.
     */
    private Handler handler=new Handler();
    /**
     * Ratio of screen width to a 1920-wide stroke space, set in initData. On a 1080-pixel-wide
     * screen it is 1080/1920 = 0.5625.
     */
    private float scale=0.0f;
    /**
     * controlHideAndShow reads this flag: true hides the bar and false shows it. Callers flip it
     * right after the call, so it holds the action for the next toggle.
     */
    private boolean isHideControl=true;
    LivingRoomData livingRoomData;
    private NoticeModular noticeModular;
    private LivingRoomImVideoActivity roomActivity;
    private LivingRoomPresenter_P presenterP;
    private RoomVideoStaticUtils videoStaticUtils;
    /**
     * Notice text as formatted by the activity. initRoomData refreshes it, and the marquee, the
     * scroll view and the notice dialog all show it.
     */
    private Spanned spanned;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the data is re-read and the strokes and views are rebuilt.
        // Every room type except pure portrait video also gets the slide or the watermark again.
        if (!hidden){
            livingRoomData=LivingRoomData.getInstance();
            drawLine();
            initRoomData();
            LogUtils.e(livingRoomData.getRoomType());
            if(livingRoomData.getRoomType()!=RoomTypeEnum.ROOM_PORTRAIT_VIDEO){
                // A slide id of "0" means no slide is loaded, so the watermark image and a "0/0"
                // counter are shown instead.
                if (livingRoomData.getPptId().equals("0")){
                    fmHead.setVisibility(View.VISIBLE);
                    pptHead.setImageResource(R.drawable.livingroom_shuiyin_s);
                    pageTv.setText("0/0");
                }else {
                    requestPpt(pptHead);
                    displayCurrentPage();
                }
            }
            // Forces the bar to show and restarts the auto-hide timer.
            isHideControl=false;
            controlHideAndShow();
        }
    }
    private void initControlParams(){

        // 9/16 of the screen width is the height of the top media area, so the marquee starts just
        // below it. On a 1080-wide screen the top margin is 1080*0.5625 = 607.
        setLayoutParams(marqueeLayout,(double)9/16);
        RelativeLayout.LayoutParams marqueeParams = (RelativeLayout.LayoutParams) marqueeLL.getLayoutParams();
        // 0.5625 equals 9/16. The left offset is 0.4333 of the width, e.g. (int)(1080*0.4333) =
        // 467.
        marqueeParams.topMargin=(int) (ScreenUtils.getScreenWidth()*0.5625);
        marqueeParams.leftMargin=(int) (ScreenUtils.getScreenWidth()*0.4333);
        marqueeLL.setLayoutParams(marqueeParams);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fmHead.getLayoutParams();
        // The slide area and the control overlay get the same 9/16 height, so the bar covers
        // exactly the media area. For a width of 1080 that is (int)607.5 = 607.
        params.height=(int) (ScreenUtils.getScreenWidth()*(float)9/16);
        fmHead.setLayoutParams(params);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) roomControllView.getLayoutParams();
        params1.height=(int) (ScreenUtils.getScreenWidth()*(float)9/16);
        roomControllView.setLayoutParams(params1);
    }
    private void setLayoutParams(View view,double d){
        // Top margin = screen width * d. The cast requires the view to sit in a RelativeLayout,
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin=(int) (ScreenUtils.getScreenWidth()*d);
        view.setLayoutParams(params);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // Drops both the pending auto-hide runnable and any queued slide retry, so neither
            // fires after destruction.
            handler.removeCallbacksAndMessages(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R2.id.messageCloseImg,R2.id.liveVideoImg,R2.id.liveLineImg,R2.id.liveFullImg,R2.id.liveCloseImg,R2.id.liveShareImg,R2.id.teacherImg
            ,R2.id.fmHead,R2.id.room_controll_View})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.liveVideoImg) {
            // If RTC video is currently allowed, the tap turns it off and lets the activity
            // rearrange. Otherwise it flips the local video switch and only asks the activity to
            // rearrange when cloud video is available.
            boolean canPlayVideo = videoStaticUtils.isCanPlayRtcVideo();
            if (canPlayVideo) {
                videoStaticUtils.setCanPlayRtcVideo(!canPlayVideo);
                roomActivity.handPortraitVideo();
            } else {//未在播放RTC视频，切换本地视频开关
                videoStaticUtils.setLocalCanPlayVideo(!videoStaticUtils.isLocalCanPlayVideo());
                if (!videoStaticUtils.isCloudCanPlayVideo()){
                    new ToastUtil("暂无视频");
                }else {
                    roomActivity.handPortraitVideo();
                }
                // Re-runs initRoomData so the button icon and video visibility match the new
                // switch state.
                initRoomData();
            }
        } else if (i == R.id.liveLineImg) {//切换线路
            changlIine();
        } else if (i == R.id.liveFullImg) {//切换为横屏
            boolean canSwithchLand=false;
            // Looks for the current user's own entry in the mic list. Only the first entry whose
            // uc matches is checked because of the break. An sxm value of "2" blocks landscape
            // with a toast. A null or empty list always allows the switch.
            if(livingRoomData.getRobMicroBeans()!=null&&livingRoomData.getRobMicroBeans().size()!=0){
                for (RobMicroBean robMicroBean : livingRoomData.getRobMicroBeans()){
                    if (TextUtils.equals(livingRoomData.getUc(),robMicroBean.getUc())){
                        canSwithchLand=TextUtils.equals("2",robMicroBean.getSxm());
                        break;
                    }
                }
            }
            if (canSwithchLand){
                Toast.makeText(roomActivity,"连麦状态下无法切换全屏",Toast.LENGTH_SHORT).show();
                return;
            }
            roomActivity.transLand();
        } else if (i == R.id.liveCloseImg) {
            getActivity().finish();
        } else if (i == R.id.liveShareImg) {
            roomActivity.shareRoom(livingRoomData);
        } else if (i == R.id.teacherImg) {
            new LivingTeacherBottomModular(getActivity()).addBottomTeacherDataView();
        } else if (i == R.id.fmHead) {
            // Tapping the slide area or the overlay toggles the bar. The flag is flipped after the
            // call, so the next tap does the opposite.
            controlHideAndShow();
            isHideControl = !isHideControl;
        } else if (i == R.id.room_controll_View) {
            controlHideAndShow();
            isHideControl = !isHideControl;
        } else if (i == R.id.messageCloseImg) {
            // Storing false keeps setGongGao from showing the notice again. The fragment is then
            // resized to the plain portrait slide height.
            livingRoomData.setShouNotic(false);
            marqueeLayout.setVisibility(View.GONE);
            marqueeText.setVisibility(View.GONE);
            roomActivity.setVideoFragmentHeight(RoomTypeEnum.ROOM_PORTRAIT_PPT.getPPtHeight());
        }
    }

    private void controlHideAndShow(){
        // Hiding does not cancel a pending auto-hide post.
        if (isHideControl){
            roomControllView.setVisibility(View.GONE);
        }else {
            // When showing, any earlier auto-hide post is cancelled first, so only one 5-second
            // timer is pending at a time.
            handler.removeCallbacks(runnable);
            roomControllView.setVisibility(View.VISIBLE);
            // Only the three portrait types change the video button and page counter. Any other
            // room type leaves them as they were.
            switch (livingRoomData.getRoomType()){
                case ROOM_PORTRAIT_PPT:
                    liveVideoImg.setVisibility(View.VISIBLE);
                    pageTv.setVisibility(View.VISIBLE);
                    break;
                case ROOM_PORTRAIT_VIDEO_PPT:{
                    liveVideoImg.setVisibility(View.VISIBLE);
                    pageTv.setVisibility(View.VISIBLE);
                    break;
                }
               case ROOM_PORTRAIT_VIDEO:{
                    liveVideoImg.setVisibility(View.GONE);
                    pageTv.setVisibility(View.GONE);
                    break;
                }

            }
            // Trace from initData (flag false): the bar shows now. At 5 s the runnable shows it
            // again, reposts, and flips the flag to true. At 10 s it hides the bar and flips the
            // flag back to false.
            handler.postDelayed(runnable,5000);
        }
    }
    private void changlIine() {
        // A non-empty default RTMP address selects the second line and its icon. An empty one
        // selects the first line.
        if(!TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp())){
            presenterP.connectSecondLine();
            liveLineImg.setBackgroundResource(R.drawable.livingroom_line_two);
        }else {
            liveLineImg.setBackgroundResource(R.drawable.livingroom_live_line_one);
            presenterP.connectFirstLine();
        }
    }
    public void setLayoutParams(View view, int width, int height, int left, int top, int right, int bottom) {
        // Sets exact size and all four margins. Like the other overload, this requires a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    @Override
    public void initRoomData() {
        try{
            // Skips the work when the activity is missing or finishing.
            if (!canExecuteStatus()) return;
            roomActivity.runOnUiThread(() -> {
                Glide.with(roomActivity).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.livingroom_user)
                        .into(teacherImg);
                // The notice is reformatted on every call, so the marquee and scroll views below
                // always read the current text.
                spanned=roomActivity.returnGonggao(livingRoomData.getGongGao());
                switch (livingRoomData.getRoomType()) {
                    case ROOM_PORTRAIT_PPT: {//竖屏PPT
                        liveVideoImg.setVisibility(View.VISIBLE);
                        pageTv.setVisibility(View.VISIBLE);
                        liveVideoImg.setBackgroundResource(R.drawable.livingroom_live_video_close);
                        roomActivity.setVideoViibility(false);
                        // The stroke overlay is cleared and redrawn when the slide area's measured
                        // width differs from the width the room type expects.
                        if(fmHead.getMeasuredWidth()!=livingRoomData.getRoomType().getPPtWidth()){
                            fmLayoutPortrait.removeAllViews();
                            drawLine();
                        }
                        setGongGao(livingRoomData.isShouNotic());
                        break;
                    }
                    case ROOM_PORTRAIT_VIDEO_PPT: {//竖屏视频+PPT
                        pageTv.setVisibility(View.VISIBLE);
                        liveVideoImg.setVisibility(View.VISIBLE);
                        liveVideoImg.setBackgroundResource(R.drawable.livingroom_live_video);
                        // In this layout the notice moves from the marquee to the scroll view
                        // below the video.
                        marqueeLayout.setVisibility(View.GONE);
                        marqueeLL.setVisibility(View.VISIBLE);
                        scrollTextView.setText(spanned);
                        scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
                        // This replaces the ScrollingMovementMethod set on the line above.
                        // LinkMovementMethod extends ScrollingMovementMethod, so links work and
                        // scrolling is still supported.
                        scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        roomActivity.setVideoViibility(true);
                        break;
                    }
                    case ROOM_PORTRAIT_VIDEO:{
                        pageTv.setVisibility(View.GONE);
                        liveVideoImg.setVisibility(View.GONE);
                        roomActivity.setVideoViibility(true);
                        setGongGao(livingRoomData.isShouNotic());
                        break;
                    }
                }
                // After the views are set for the room type, the slide area is refreshed.
                displayPPt();
            });
        }catch (IllegalArgumentException e){
            e.printStackTrace();
            Log.e("PortraitVideoFragment","Activity已经关闭");
        }
    }

    /**
     * The notice last put into the marquee. It is used to skip re-applying the same text.
     */
    Spanned local_notic=null;
    private void setGongGao(boolean shouNotic){
        // When the notice was closed by the user, its views are left as they are.
        if (!shouNotic){
            return;
        }
        marqueeLayout.setVisibility(View.VISIBLE);
        marqueeText.setVisibility(View.VISIBLE);
        // An empty notice hides both marquee views even though they were just shown.
        if(TextUtils.isEmpty(spanned)){
            marqueeText.setVisibility(View.GONE);
            marqueeLayout.setVisibility(View.GONE);
        }else if(!TextUtils.equals(local_notic,spanned)){
            local_notic=spanned;
            marqueeText.setText(local_notic);
            marqueeText.setMarqueeEnable(true);
            marqueeText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    //竖屏draw画线
    @Override
    public void drawLine() {
        // Returns at once when the fragment is not visible. onHiddenChanged redraws when it is
        // shown again.
        if (!isVisible()) return;

        // Strokes are stored per "slideId_page" key. One Path is built per colour, and every
        // coordinate is multiplied by scale to map 1920-wide input onto the screen.
        roomActivity.runOnUiThread(() -> {
            try{
                fmLayoutPortrait.removeAllViews();
                List<LinePointBean> drawList=new ArrayList<>();
                if (livingRoomData.getPointMap().get(livingRoomData.getPptId()+"_"+livingRoomData.getPage())!=null){
                    drawList.addAll((Collection) livingRoomData.getPointMap().get(livingRoomData.getPptId()+"_"+livingRoomData.getPage()));
                }
                // With no points, the overlay stays empty after the removeAllViews above.
                if (drawList.size()==0) return;
                Map<String,Path> paths=new HashMap<>();
                PaintView paintView = new PaintView(roomActivity);
                // Holds the notBreakPoint value of the previous point: true joins the next point
                // with lineTo, false starts a new segment with moveTo. For points A(true),
                // B(false), C the result is A moveTo, B lineTo, C moveTo. With scale 0.5625, x =
                // 960 becomes 540. The flag is shared across colours.
                boolean isBreatkPoint=true;
                for (int i = 0; i <drawList.size() ; i++) {
                    LinePointBean bean = drawList.get(i);
                    String pointColor = bean.getPointColor();
                    Path path=paths.get(pointColor) == null ? new Path() : paths.get(pointColor);
                    if (i==0){
                        path.moveTo(Float.parseFloat(bean.getXPoint())*scale,Float.parseFloat(bean.getYPoint())*scale);
                        isBreatkPoint=bean.getNotBreakPoint();
                    }else{
                        if (!isBreatkPoint){
                            path.moveTo(Float.parseFloat(bean.getXPoint())*scale,Float.parseFloat(bean.getYPoint())*scale);
                        }else {
                            path.lineTo(Float.parseFloat(bean.getXPoint())*scale,Float.parseFloat(bean.getYPoint())*scale);
                        }
                        isBreatkPoint=bean.getNotBreakPoint();
                    }
                    paths.put(pointColor,path);
                }
                paintView.drawPath(paths);
                fmLayoutPortrait.addView(paintView);
            }catch(NullPointerException e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void clearALLPoint(String page) {
        // Clears the overlay and deletes the stored points for the given page of the current
        // slide. That page need not be the one on screen.
        roomActivity.runOnUiThread(() -> {
            if(fmLayoutPortrait!=null){
                fmLayoutPortrait.removeAllViews();
            }
            livingRoomData.getPointMap().remove(livingRoomData.getPptId()+"_"+page);
        });
    }

    @Override
    public void displayPPt() {
        // Pure video room types have no slide area, so it is hidden and nothing is posted.
        if(livingRoomData.getRoomType()==RoomTypeEnum.ROOM_PORTRAIT_VIDEO||livingRoomData.getRoomType()==RoomTypeEnum.ROOM_LAND_VIDEO){
            fmHead.setVisibility(View.GONE);
            return;
        }
        fmHead.setVisibility(View.VISIBLE);
        roomActivity.runOnUiThread(() -> {
            // The old strokes are removed before the new slide loads, then drawLine rebuilds them
            // for the current page.
            fmLayoutPortrait.removeAllViews();
            if (livingRoomData.getPptId().equals("0")){
                fmHead.setVisibility(View.VISIBLE);
                pptHead.setImageResource(R.drawable.livingroom_shuiyin_s);
                pageTv.setText("0/0");
            }else {
                requestPpt(pptHead);
                displayCurrentPage();
            }
            drawLine();
        });
    }


    private void displayCurrentPage(){
        // The stored page is zero-based and the display is one-based: page "2" with 10 slides
        // shows "3/10". A page of -1 or below shows "0/10". A non-numeric page throws
        // NumberFormatException.
        int pageNum=Integer.parseInt(livingRoomData.getPage())+1;
        if (pageNum>0){
            pageTv.setText(pageNum+"/"+livingRoomData.getPptNums());
        }else {
            pageTv.setText("0/"+livingRoomData.getPptNums());
        }

    }

    @Override
    public void backUpLine() {
        // Undo step. Lists of 35 or more points lose their tail. Shorter lists are replaced by
        // this empty list, which clears the page.
        List<LinePointBean> drawList=new ArrayList<>();
        try {

            if (livingRoomData.getPointMap().get(livingRoomData.getPptId()+"_"+livingRoomData.getPage())!=null){

                if (((List) livingRoomData.getPointMap().get(livingRoomData.getPptId()+"_"+livingRoomData.getPage())).size()>34){
                    List<LinePointBean> linePointBeans = (List<LinePointBean>) livingRoomData.getPointMap().get(livingRoomData.getPptId() + "_" + livingRoomData.getPage());
                    int pageCount=0;
                    int index=0;
                    // Walks backward from the last point, counting adjacent pairs with equal
                    // isDown values, until 35 pairs are counted. index ends at the earlier point
                    // of the last pair. With 40 points of equal isDown it stops at i = 5, index 4,
                    // so points 0..4 stay. If 35 pairs are never reached, only point 0 stays.
                    for (int i = linePointBeans.size()-1; i >0; i--) {
                        if (i-1<0){
                            continue;
                        }
                        index=i-1;
                        if(linePointBeans.get(i).isDown()==linePointBeans.get(index).isDown()){
                            pageCount++;
                        }
                        if (pageCount==35){
                            break;
                        }
                    }
                    for (int i = 0; i <=index ; i++) {
                        drawList.add(linePointBeans.get(i));
                    }
                    // Marks the new last point as a break, so the next stroke does not connect to
                    // it.
                    drawList.get(drawList.size()-1).setNotBreakPoint(false);
                }else{
                    livingRoomData.getPointMap().put(livingRoomData.getPptId()+"_"+livingRoomData.getPage(),drawList);
                }
                // Stores the shortened or empty list under the current key in both branches.
                livingRoomData.getPointMap().put(livingRoomData.getPptId()+"_"+livingRoomData.getPage(),drawList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Redraws even after a swallowed exception, so the overlay matches the stored points.
        drawLine();
    }

    @Override
    public void updateGiftAndTeacher() {
        try {
            // A null roomActivity before initData raises NullPointerException here, which is
            // caught below.
            if (!roomActivity.isFinishing()){
                roomActivity.runOnUiThread(() -> Glide.with(this).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.livingroom_user).into(teacherImg));
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    private void requestPpt(ImageView headerImg){
        // Loads nothing for pure portrait video rooms or a finishing activity.
        if(!roomActivity.isFinishing()&&livingRoomData.getRoomType()!= RoomTypeEnum.ROOM_PORTRAIT_VIDEO){
            fmHead.setVisibility(View.VISIBLE);
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    headerImg.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Each failure schedules another attempt after 30 s and reports the slide URL,
                    // so a bad URL keeps retrying until it loads or onDestroy clears the handler.
                    handler.postDelayed(() -> requestPpt(headerImg),30000);
                    if(getContext()!=null){
                        HttpClientManager.uploadLog(getContext(),"图片地址","HTTPS_ERROR:>>>Url="+livingRoomData.getPptUrl());
                    }
                }
            };
            LogUtils.d("PPT",livingRoomData.getPptUrl());
            Glide.with(this).load(livingRoomData.getPptUrl()).into(target);
        }
    }

    public void displayGongGao(String string) {

        if (!canExecuteStatus()) return;
        roomActivity.runOnUiThread(() -> {
            // Stores the new notice, lets the activity resize the area, then rebuilds every view
            // through initRoomData.
            livingRoomData.setGongGao(string);
            roomActivity.setVideoPPtNoticeHeight();
            initRoomData();
        });
    }

    private void gongGaoOnClick(){
        // Opens the full notice only on finger up. Returning true keeps every touch from reaching
        // the view's own handling.
        scrollTextView.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_UP){
                if (canExecuteStatus()){
                    noticeModular.show(spanned);
                }
            }
            return true;
        });

        marqueeText.setOnTouchListener((v, event) -> {
            // Unlike the scroll view, this runs on every touch action, not only ACTION_UP.
            if (canExecuteStatus()){
                noticeModular.show(spanned);
            }
            return true;
        });
    }

    /**
     * isPPT为false时切换控制栏的显示与隐藏
     */
    public void changePPTLayout(boolean isPPT) {
        if (!isPPT) {
            controlHideAndShow();
            isHideControl = !isHideControl;
        }
    }

    private boolean canExecuteStatus() {
        // False before initData has set the activity, and false while it is finishing.
        if (roomActivity == null || roomActivity.isFinishing()) {
            return false;
        }
        return true;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.livingroom_fragment_portrait_video, parent, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        roomActivity= (LivingRoomImVideoActivity) getActivity();
        livingRoomData= LivingRoomData.getInstance();
        LogUtils.d("PPT",livingRoomData.getPptUrl()+"\n"+livingRoomData.toString());
        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        noticeModular=new NoticeModular(roomActivity);
        // Computed before any stroke drawing. If a callback draws earlier, scale is still 0 and
        // every point lands at 0,0.
        scale = (float) ((double) ScreenUtils.getScreenWidth()/1920.0);
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);
        // Sizes the views, installs the notice touch handlers, then shows the bar with the
        // 5-second auto-hide timer running.
        initControlParams();
        gongGaoOnClick();
        isHideControl=false;
        controlHideAndShow();
    }

    /**
     * Posted by controlHideAndShow with a 5000 ms delay. It repeats the toggle-then-flip pattern
     * used by the click handlers.
     */
    Runnable runnable=()->{
        controlHideAndShow();
        isHideControl = !isHideControl;
    };

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }
}
