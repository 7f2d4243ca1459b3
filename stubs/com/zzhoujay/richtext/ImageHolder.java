// Stand-in for RichText (zzhoujay)'s ImageHolder: one <img> of the rendered text: its source, its
// index, the width/height written in the tag, and the size it is drawn at.
package com.zzhoujay.richtext;

public class ImageHolder {
    public enum ScaleType {
        fit_center
    }

    /** The decoded image's size, as onSizeReady reports it. */
    public static class SizeHolder {
        private int width;
        private int height;

        public SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final String source;
    private final int position;
    private final int widthInImgTag;
    private final int heightInImgTag;
    private int width;
    private int height;

    ImageHolder(String source, int position, int widthInImgTag, int heightInImgTag) {
        this.source = source;
        this.position = position;
        this.widthInImgTag = widthInImgTag;
        this.heightInImgTag = heightInImgTag;
        this.width = widthInImgTag;
        this.height = heightInImgTag;
    }

    public String getSource() {
        return source;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean haveWidHeightInImgTag() {
        return widthInImgTag > 0 && heightInImgTag > 0;
    }

    public int getWidthInImgTag() {
        return widthInImgTag;
    }

    public int getHeightInImgTag() {
        return heightInImgTag;
    }
}
