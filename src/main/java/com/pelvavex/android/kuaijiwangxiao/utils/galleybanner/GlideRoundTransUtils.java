package com.pelvavex.android.kuaijiwangxiao.utils.galleybanner;

import android.content.Context;

import com.pelvavex.android.kuaijiwangxiao.view.GlideRoundTransform;

/**
 * The banner's rounded-corner transformation: GlideRoundTransform's default 4dp corners.
 */
public class GlideRoundTransUtils extends GlideRoundTransform {

    public GlideRoundTransUtils(Context context) {
        super(context);
    }
}
