/*
 * Combines the sticker and view portrait contracts with accessors for doodle type, configuration,
 * text, file, video image, duration and a temporary-added flag.
 */
package com.dalrotia.picture.jcode.widget.sticker;

import com.dalrotia.picture.constant.DoodleTypes;

public interface IMGSticker extends IMGStickerPortrait, IMGViewPortrait {

    boolean isTempAdded();

    void setTempAdded(boolean tempAdded);

    DoodleTypes getDoodleType();

    String getVideoImagePath();

    StickerConfig getStickerConfig();

    String getContent();

    String getFileContent();

    String getMediaDuration();

}
