package com.pelvavex.livingroom.bean;

/**
 * One face of assets/emojiapng.json: Tag is the text that stands for it in a message, File the
 * assets folder that holds its frames.
 */
public class EmojiBean {
    public String Tag;
    public String File;
}
