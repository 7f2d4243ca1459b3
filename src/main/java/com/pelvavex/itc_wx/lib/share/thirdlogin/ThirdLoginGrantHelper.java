/*
 * Submits the user's privacy-policy consent to MobSDK. The no-argument grant records success in
 * the "thirdLogin" preferences under "submitPolicyGrant", which is the same flag
 * ThirdLoginHelper.Builder.login checks before it starts authorization.
 */
package com.pelvavex.itc_wx.lib.share.thirdlogin;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;
import com.mob.OperationCallback;

public class ThirdLoginGrantHelper {

    private static ThirdLoginGrantHelper shareSdkPrivacyHelper;

    private ThirdLoginGrantHelper() {

    }

    /**
     * Creates the single instance on first use. The second null check inside the lock keeps two
     * threads that both passed the first check from each creating an instance.
     */
    public static ThirdLoginGrantHelper getInstance() {
        if (shareSdkPrivacyHelper == null) {
            synchronized (ThirdLoginGrantHelper.class) {
                if (shareSdkPrivacyHelper == null) {
                    shareSdkPrivacyHelper = new ThirdLoginGrantHelper();
                }
            }
        }
        return shareSdkPrivacyHelper;
    }

    public void grant() {

        final SharedPreferences sharedPreferences = MobSDK.getContext().
                getSharedPreferences("thirdLogin", Context.MODE_PRIVATE);

        grant(new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                sharedPreferences.edit().putBoolean("submitPolicyGrant", true).apply();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * Package-private so that Builder.login can pass its own callback, which also starts
     * authorization on success.
     */
    void grant(OperationCallback<Void> callback) {
        MobSDK.submitPolicyGrantResult(true, callback);
    }

}
