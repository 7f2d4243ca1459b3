/*
 * Collects settings for the error or empty page through a chained Builder and exposes them through
 * read-only getters; EViewErrorView.setConfig copies every getter's value and then redraws. The
 * config keeps a reference to its Builder instead of copying fields, so setter calls made on that
 * Builder after build() still show up in the getters. Resource-id fields use -1 to mean unset, and
 * errorCode starts at ERROR_DATA_EMPTY.
 */
package com.ui.libui.emptyview;

import android.view.View;

public class EEmptyViewConfig {
    /**
     * Backing store for every getter, shared with the Builder that created this config.
     */
    private Builder mBuilder;

    /**
     * Private, so instances come only from Builder.build().
     */
    private EEmptyViewConfig(Builder mBuilder) {
        this.mBuilder = mBuilder;
    }

    public int getDefaultImageId() {
        return mBuilder.showImageId;
    }

    /**
     * Used only when the error code is ERROR_DATA_EMPTY; -1 makes the view fall back to its
     * built-in empty text.
     */
    public int getDefaultEmptyStringId() {
        return mBuilder.showEmptyStringId;
    }

    /**
     * Read by the view only in the ERROR_EMPETY_OTHER_TYPE branch; other codes ignore it.
     */
    public int getOtherEmptyStringId() {
        return mBuilder.showOtherEmptyString;
    }

    /**
     * Button text for the ERROR_EMPETY_OTHER_TYPE branch; when -1 the view neither shows the
     * button nor sets its text there.
     */
    public int getBtnStringId() {
        return mBuilder.showBtnStringId;
    }

    public int getErrorCode() {
        return mBuilder.errorCode;
    }

    /**
     * Attached to the button only for ERROR_EMPETY_OTHER_TYPE.
     */
    public View.OnClickListener getMyClick() {
        return mBuilder.myClick;
    }

    /**
     * Attached to the retry button for ERROR_NET, ERROR_DATA and any unknown code.
     */
    public View.OnClickListener getRefreshClick() {
        return mBuilder.refreshClick;
    }

    public View.OnClickListener getBackClick() {
        return mBuilder.backClick;
    }

    public boolean isBackVisible() {
        return mBuilder.backVisible;
    }

    /**
     * Every setter returns this so calls chain, e.g. new
     * Builder().setErrorCode(EErrorConstant.ERROR_EMPETY_OTHER_TYPE).setBtnString(id).setMyClickListener(l).build().
     */
    public static class Builder {
        /**
         * 自定义无数据的图片
         */
        int showImageId = -1;
        /**
         * 自定义无数据的文字
         */
        int showEmptyStringId = -1;
        /**
         * 其它提示文字
         */
        int showOtherEmptyString = -1;
        /**
         * 自定义按钮文字
         */
        int showBtnStringId = -1;

        /**
         * 错误的类型:如 服务器错误，网络错误
         */
        int errorCode = EErrorConstant.ERROR_DATA_EMPTY;
        /**
         * 自定义按钮点击事件
         */
        View.OnClickListener myClick = null;
        /**
         * 刷新按钮点击事件
         */
        View.OnClickListener refreshClick = null;
        /**
         * 返回键点击事件
         */
        View.OnClickListener backClick = null;
        /**
         * 返回键是否展示
         */
        boolean backVisible = false;

        /**
         * 第二个按钮点击事件
         */
        public Builder setMyClickListener(View.OnClickListener myClick) {
            this.myClick = myClick;
            return this;
        }

        /**
         * 重试按钮点击事件
         */
        public Builder setRetryClickListener(View.OnClickListener refreshClick) {
            this.refreshClick = refreshClick;
            return this;
        }

        /**
         * 返回键按钮是否显示
         */
        public Builder setBackVisible(boolean backVisible) {
            this.backVisible = backVisible;
            return this;
        }

        /**
         * 返回键点击事件
         */
        public Builder setBackClick(View.OnClickListener backClick) {
            this.backClick = backClick;
            return this;
        }

        /**
         * 设置显示图片id
         */
        public Builder setShowImageId(int showImageId) {
            this.showImageId = showImageId;
            return this;
        }

        /**
         * 不用更改错误code,默认code=ERROR_DATA_EMPTY
         *
         * @param showEmptyStringId 显示的提示文字
         */
        public Builder setEmptyString(int showEmptyStringId) {
            this.showEmptyStringId = showEmptyStringId;
            return this;
        }

        /**
         * 需要将错误code设为ERROR_EMPETY_OTHER_TYPE
         *
         * @param showOtherEmptyString 显示的提示文字
         */
        public Builder setOtherEmptyString(int showOtherEmptyString) {
            this.showOtherEmptyString = showOtherEmptyString;
            return this;
        }

        /**
         * 第二个按钮
         */
        public Builder setBtnString(int showBtnStringId) {
            this.showBtnStringId = showBtnStringId;
            return this;
        }

        /**
         * 错误码设置
         */
        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Hands this Builder itself to the config, so two build() calls on one Builder give two
         * configs that read the same, latest values.
         */
        public EEmptyViewConfig build() {
            return new EEmptyViewConfig(this);
        }

    }
}
