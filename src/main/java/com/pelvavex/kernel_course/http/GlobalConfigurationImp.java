/*
 * Framework global-configuration hook that adds no options of its own beyond those the parent
 * applies.
 */
package com.pelvavex.kernel_course.http;

import android.content.Context;

import com.pelvavex.itc_wx.core.global.GlobalConfiguration;
import com.pelvavex.itc_wx.coreframework.di.module.GlobalConfigModule;

public class GlobalConfigurationImp extends GlobalConfiguration {
    @Override
    protected void applyCustomOptions(Context context, GlobalConfigModule.Builder builder) {
        // Custom options for the GlobalConfigModule builder would go after this call.
        super.applyCustomOptions(context, builder);

    }
}
