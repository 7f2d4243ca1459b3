/*
 * Empty subclass that inherits all of its behaviour from GlobalConfiguration and overrides
 * nothing.
 */
package com.pelvavex.commonsdk.core;

import com.pelvavex.itc_wx.core.global.GlobalConfiguration;

public class GlobalConfigurationImp extends GlobalConfiguration {
}
