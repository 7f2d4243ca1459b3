package com.dalrotia.picture.jcode.widget.sticker;

import android.graphics.RectF;

/**
 * 贴纸的选中、显示与位置
 */
public interface IMGStickerPortrait {

    boolean show();

    void dismiss();

    boolean remove();

    boolean isShowing();

    /**
     * 贴纸在画布上的区域
     */
    RectF getFrame();

    /**
     * 撤回时隐藏，还原时显示
     */
    void hideView();

    void showView();

    /**
     * 把贴纸固定到画布（取消选中）
     */
    void stick();
}
