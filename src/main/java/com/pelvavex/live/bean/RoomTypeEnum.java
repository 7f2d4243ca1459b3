/*
 * Each constant fixes pixel sizes for the document and video views in one orientation and mode.
 * The sizes are computed from ScreenUtils once, when the enum class is first loaded, and later
 * screen changes do not update them.
 */
package com.pelvavex.live.bean;

import com.blankj.utilcode.util.ScreenUtils;

public enum RoomTypeEnum {
    /**
     * 0.5625 is 9/16, so a 1080-pixel-wide screen gives a 1080 by 607 video, since the int cast
     * truncates 607.5.
     */
    ROOM_PORTRAIT_VIDEO(0,0,ScreenUtils.getScreenWidth(), (int)(ScreenUtils.getScreenWidth()*0.5625)),/* 竖屏，视频模式，只有视频窗口 */
    ROOM_PORTRAIT_VIDEO_PPT(ScreenUtils.getScreenWidth(),(int)(ScreenUtils.getScreenWidth()*0.5625),(int)(ScreenUtils.getScreenWidth()*0.4333),(int)(ScreenUtils.getScreenWidth()*0.244)),/* 竖屏，视频模式，视频较小，PPT窗口 */
    ROOM_PORTRAIT_PPT(ScreenUtils.getScreenWidth(),(int)(ScreenUtils.getScreenWidth()*0.5625),100,1),/* 竖屏，文档模式，文档窗口，视频不显示 */
    /**
     * Landscape constants swap ScreenUtils height and width, so they assume the values read at
     * load time were the portrait dimensions.
     */
    ROOM_LAND_VIDEO_PPT(ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth(),(int)(ScreenUtils.getScreenWidth()*0.494),(int)(ScreenUtils.getScreenWidth()*0.278)),/* 横屏，视频模式，视频较小，PPT窗口 */
    ROOM_LAND_VIDEO(0,0,ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth()),/* 横屏，视频模式，只有视频窗口 */
    ROOM_LAND_PPT(ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth(),0,0);/* 横屏，文档模式，文档窗口，视频不显示 */

    /**
     * PPT控件的宽
     */
    private int pptWidth;
    /**
     * PPT控件的高
     */
    private int pptHeight;
    /**
     * 视频控件的高
     */
    private int videoHeight;
    /**
     * 视频控件的宽
     */
    private int videoWidth;

    /**
     * Arguments are ppt width, ppt height, video width, then video height; the video pair is
     * assigned height first, but each value lands in its own field.
     */
    RoomTypeEnum(int pptWidth, int pptHeight, int videoWidth,int videoHeight){
        this.pptWidth = pptWidth;
        this.pptHeight = pptHeight;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }
    public int getPPtWidth(){
        return pptWidth;
    }

    public int getPPtHeight(){
        return pptHeight;
    }

    public int getVideoWidth(){
        return videoWidth;
    }
    public int getVideoHeight(){
        return videoHeight;
    }
}
