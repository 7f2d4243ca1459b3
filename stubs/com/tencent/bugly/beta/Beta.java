// Stand-in for Bugly's Beta (upgrades and Tinker hot patches, not rebuilt here): there is no patch
// service, so installing Tinker loads no patch.
package com.tencent.bugly.beta;

public class Beta {
    public static void installTinker() {
    }
}
