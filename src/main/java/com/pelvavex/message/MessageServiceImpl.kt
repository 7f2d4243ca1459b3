/*
 * Registers a MessageService with the router under WXRouterHub.MESSAGE_SERVICE; init does nothing,
 * and checkIMLoginStatus restarts the IM login through the shared TImPelvavexUtil instance.
 */
package com.pelvavex.message

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.router.WXRouterHub
import android.content.Context
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.router.services.MessageService

@Route(path = WXRouterHub.MESSAGE_SERVICE)
class MessageServiceImpl : MessageService{
    override fun init(context: Context?) {

    }

    override fun checkIMLoginStatus() {

        // Zeroes loginCount before every loginTIM call.
        TImPelvavexUtil.mIntance.loginCount = 0
        TImPelvavexUtil.mIntance.loginTIM()
    }

}
