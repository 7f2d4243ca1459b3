package com.pelvavex.android.kuaijiwangxiao.view;

/**
 * Shows a password as dots: every character of the source reads as '•', length and
 * sub-sequences follow the source.
 */
public class PasswordCharSequence implements CharSequence {
    private final CharSequence mSource;

    public PasswordCharSequence(CharSequence source) {
        mSource = source;
    }

    @Override
    public char charAt(int index) {
        return '\u2022';
    }

    @Override
    public int length() {
        return mSource.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(mSource.subSequence(start, end));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            sb.append(charAt(i));
        }
        return sb.toString();
    }
}
