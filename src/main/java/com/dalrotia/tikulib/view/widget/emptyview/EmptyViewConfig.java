/*
 * Carries the settings for an empty or error page, filled through the nested fluent Builder and
 * read back by plain getters. ViewErrorView.setConfig copies every getter into its own fields and
 * then renders, so the config only matters at the moment it is applied.
 */
package com.dalrotia.tikulib.view.widget.emptyview;

import android.view.View;

public class EmptyViewConfig {

    /**
     * The Builder is kept, not copied, so a setter called on that same Builder after build()
     * changes what this config returns.
     */
    private Builder mBuilder;

    private EmptyViewConfig(Builder mBuilder) {
        this.mBuilder = mBuilder;
    }

    public  int getDefaultImageId(){
        return mBuilder.showImageId;
    }

    public  int getDefaultEmptyStringId(){
        return mBuilder.showEmptyStringId;
    }

    public  String getDefaultEmptyString(){
        return mBuilder.showEmptyString;
    }

    public  int getOtherEmptyStringId(){
        return mBuilder.showOtherEmptyString;
    }

    public  int getBtnStringId(){
        return mBuilder.showBtnStringId;
    }


    public int getErrorCode(){
        return mBuilder.errorCode;
    }

    public View.OnClickListener getMyClick(){
        return mBuilder.myClick;
    }

    public View.OnClickListener getRefreshClick(){
        return mBuilder.refreshClick;
    }

    public View.OnClickListener getBackClick(){
        return mBuilder.backClick;
    }

    public boolean isBackVisible(){
        return mBuilder.backVisible;
    }

    public static class Builder{
        /**
         * -1 means an id was not set; ViewErrorView then falls back to its own default or leaves
         * that view unchanged.
         */
        int showImageId = -1;
        int showEmptyStringId = -1;
        int showOtherEmptyString = -1;
        int showBtnStringId = -1;
        /**
         * 3 selects the no-data layout in ViewErrorView; 0, 2 and 4 pick other layouts and any
         * other value the data-error one.
         */
        int errorCode = 3;
        String showEmptyString = "";
        View.OnClickListener myClick = null;
        View.OnClickListener refreshClick = null;
        View.OnClickListener backClick = null;
        boolean backVisible = false;

        public Builder() {
        }

        public Builder setMyClickListener(View.OnClickListener myClick){
            this.myClick = myClick;
            return this;
        }

        public Builder setRetryClickListener(View.OnClickListener refreshClick) {
            this.refreshClick = refreshClick;
            return this;
        }

        public Builder setBackVisible(boolean isVisible){
            this.backVisible = isVisible;
            return this;
        }

        public Builder setBackClick(View.OnClickListener backClick){
            this.backClick = backClick;
            return this;
        }

        public Builder setShowImageId(int showImageId){
            this.showImageId = showImageId;
            return this;
        }

        public Builder setEmptyString(int showEmptyStringId){
            this.showEmptyStringId = showEmptyStringId;
            return this;
        }

        /**
         * A non-empty string set here overrides any id from setEmptyString(int) in the no-data
         * case, because ViewErrorView applies the string after the id.
         */
        public Builder setEmptyString(String showEmptyString){
            this.showEmptyString = showEmptyString;
            return this;
        }

        public Builder setOtherEmptyString(int showOtherEmptyString){
            this.showOtherEmptyString = showOtherEmptyString;
            return this;
        }

        public Builder setBtnString(int showBtnStringId){
            this.showBtnStringId = showBtnStringId;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }
        public EmptyViewConfig build(){
            return new EmptyViewConfig(this);
        }
    }
}
