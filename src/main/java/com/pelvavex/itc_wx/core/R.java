package com.pelvavex.itc_wx.core;

public final class R {
    private R() {
    }

    public static final class xml {

        public static final int mock = 2132082693;

        private xml() {
        }
    }
}
