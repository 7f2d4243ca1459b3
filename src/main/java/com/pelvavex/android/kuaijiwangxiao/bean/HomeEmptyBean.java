/*
 * A placeholder row for the home list holding an int image value and a text, fixed at construction
 * with no setters, that reports Type.Empty (5).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HomeEmptyBean implements HomeEntity {

    private int emptyImage;
    private String emptyText;

    public HomeEmptyBean(int emptyImage, String emptyText) {
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    public int getEmptyImage() {
        return emptyImage;
    }

    public String getEmptyText() {
        return emptyText;
    }

    @Override
    public int getItemType() {
        return Type.Empty.type();
    }
}
