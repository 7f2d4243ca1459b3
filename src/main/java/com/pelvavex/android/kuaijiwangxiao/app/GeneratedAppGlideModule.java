/*
 * Glide application module that turns off scanning the manifest for additional Glide modules.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import com.bumptech.glide.module.AppGlideModule;

public class GeneratedAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
