/*
 * A footer row carrying one text, set only in the constructor, that reports Type.Footer (4).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HomeFooterBean implements HomeEntity{

    private String footerText;

    public HomeFooterBean(String footerText) {
        this.footerText = footerText;
    }

    public String getFooterText() {
        return footerText;
    }

    @Override
    public int getItemType() {
        return Type.Footer.type();
    }
}
