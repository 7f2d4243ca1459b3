// Stand-in for RichText (zzhoujay)'s OnImageClickListener: a tap on an image of the rendered text,
// with every image url of the text and the tapped one's index.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
