// Stand-in for RichText (zzhoujay)'s RichType: the source format; the code only renders HTML.
package com.zzhoujay.richtext;

public enum RichType {
    html
}
