/*
 * Holds a single image URL that can be read only through its getter.
 */
package com.dalrotia.tikulib.beans;

public class UploadUserAvator {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
