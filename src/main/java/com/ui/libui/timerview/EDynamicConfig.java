/*
 * Carries the settings that ETimerView.setConfig reads: count direction, whether hours are shown,
 * start value, stop value and the value that fires the second listener. A fluent Builder collects
 * them, and build wraps the builder.
 */
package com.ui.libui.timerview;

public class EDynamicConfig {

    private Builder mBuilder;

    private EDynamicConfig(Builder builder) {
        mBuilder = builder;
    }

    public boolean isCountDown() {
        return mBuilder.isCountDown;
    }

    public boolean isShowSecond() {
        return mBuilder.showSecond;
    }

    public int getTotalStartTime() {
        return mBuilder.totalStartTime;
    }

    public int getRealPaperTime() {
        return mBuilder.realPaperTime;
    }

    public int getStopTime() {
        return mBuilder.stopTime;
    }

    /**
     * Unset fields default to counting up from 0, with stop and trigger values of 0.
     */
    public static class Builder{

        private boolean isCountDown = false;
        private boolean showSecond = false;
        private int totalStartTime = 0;
        private int stopTime = 0;
        private int realPaperTime = 0;

        public Builder setCountDown(boolean countDown){
            isCountDown = countDown;
            return this;
        }

        public Builder setShowSecond(boolean show){
            showSecond = show;
            return this;
        }

        public Builder setTotalStartTime(int startTime){
            totalStartTime = startTime;
            return this;
        }

        public Builder setStopTime(int stopTime){
            this.stopTime = stopTime;
            return this;
        }

        public Builder setRealPaperTime(int realPaperTime){
            this.realPaperTime = realPaperTime;
            return this;
        }

        /**
         * The config keeps a reference to this builder rather than a copy, so changing the builder
         * after build also changes what the config returns.
         */
        public EDynamicConfig build(){
            return new EDynamicConfig(this);
        }
    }
}
