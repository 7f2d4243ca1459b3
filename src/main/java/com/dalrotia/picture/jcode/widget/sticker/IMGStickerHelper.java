package com.dalrotia.picture.jcode.widget.sticker;

/**
 * 贴纸的选中状态，选中、取消、删除与拖动时告诉画布
 */
public class IMGStickerHelper {

    private final IMGSticker mSticker;
    private Callback mCallback;
    private boolean isShowing = false;

    public IMGStickerHelper(IMGSticker sticker) {
        mSticker = sticker;
    }

    public boolean show() {
        if (!isShowing) {
            isShowing = true;
            if (mCallback != null) {
                mCallback.onShowing(mSticker);
            }
            return true;
        }
        return false;
    }

    public boolean remove() {
        if (mCallback != null) {
            return mCallback.onRemove(mSticker);
        }
        return false;
    }

    public boolean dismiss() {
        if (isShowing) {
            isShowing = false;
            if (mCallback != null) {
                mCallback.onDismiss(mSticker);
            }
            return true;
        }
        return false;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 贴纸被拖动（圈叉提示要重画连线）
     */
    public void onItemScroll(IMGSticker sticker) {
        if (mCallback != null) {
            mCallback.onItemScroll(sticker);
        }
    }

    public void registerCallback(Callback callback) {
        mCallback = callback;
    }

    public void unregisterCallback(Callback callback) {
        if (mCallback == callback) {
            mCallback = null;
        }
    }

    public interface Callback {

        void onShowing(IMGSticker sticker);

        void onDismiss(IMGSticker sticker);

        boolean onRemove(IMGSticker sticker);

        void onItemScroll(IMGSticker sticker);
    }
}
