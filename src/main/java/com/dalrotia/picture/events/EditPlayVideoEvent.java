/*
 * Immutable event that carries a playback request: a type, the path to play and, depending on the
 * constructor used, an image path and a name. Fields that a constructor does not take stay null.
 */
package com.dalrotia.picture.events;

/**
 * @describe 视频/录音播放事件
 */
public class EditPlayVideoEvent {

    public static final  int TYPE_VIDEO = 0;
    public static final  int TYPE_RECORD = 1;

    /**
     * Stored as given; nothing checks it against TYPE_VIDEO or TYPE_RECORD.
     */
    private   int type;
    private   String playPath;
    private   String imagePath;
    private   String name;

    public EditPlayVideoEvent (int type, String path) {
        this.type = type;
        this.playPath = path;
    }

    public EditPlayVideoEvent (int type, String path, String imagePath) {
        this.type = type;
        this.playPath = path;
        this.imagePath = imagePath;
    }

    public EditPlayVideoEvent (int type, String path, String imagePath, String name) {
        this.type = type;
        this.playPath = path;
        this.imagePath = imagePath;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getPlayPath() {
        return playPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }
}
