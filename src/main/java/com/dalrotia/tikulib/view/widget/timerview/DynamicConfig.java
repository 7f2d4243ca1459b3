/*
 * Carries timer settings from a Builder to TimerView.setConfig: chained setters fill the Builder,
 * and build() wraps it in a DynamicConfig whose getters read the Builder's fields. The config
 * keeps the Builder itself rather than a copy, so setters called after build() change what an
 * already built config returns.
 */
package com.dalrotia.tikulib.view.widget.timerview;

public class DynamicConfig {
    private Builder mBuilder;

    /**
     * Private, so build() is the only way to get an instance.
     */
    private DynamicConfig(Builder builder) {
        this.mBuilder = builder;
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

    /**
     * TimerView stores this value as realPaperArrivedTime and compares it with the count on each
     * tick.
     */
    public int getRealPaperTime() {
        return mBuilder.realPaperTime;
    }

    public int getStopTime() {
        return mBuilder.stopTime;
    }


    /**
     * Fields left unset stay false or 0, which gives a count-up timer starting at 0 with a stop
     * value of 0.
     */
    public static class Builder {
        //是否倒计时
        private boolean isCountDown = false;
        //是否展示秒
        private boolean showSecond = false;
        //总用时或者总时间
        private int totalStartTime = 0;
        //定义结束时间
        private int stopTime = 0;
        //真实考试时间
        private int realPaperTime = 0;


        public Builder setCountDown(boolean isCountDown) {
            this.isCountDown = isCountDown;
            return this;
        }

        public Builder setShowSecond(boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        public Builder setTotalStartTime(int totalStartTime) {
            this.totalStartTime = totalStartTime;
            return this;
        }

        public Builder setStopTime(int stopTime) {
            this.stopTime = stopTime;
            return this;
        }

        //设置从考试准备到开始考试的时间
        public Builder setRealPaperTime(int realPaperTime) {
            this.realPaperTime = realPaperTime;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }

}
