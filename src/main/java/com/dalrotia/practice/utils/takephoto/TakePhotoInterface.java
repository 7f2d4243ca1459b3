/*
 * Callback receiving which photo source the user chose.
 */
package com.dalrotia.practice.utils.takephoto;

public interface TakePhotoInterface {
    void toTakePhoto();
    void toSelectPhoto();
}
