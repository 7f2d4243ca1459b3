package com.pelvavex.message

import android.content.Context
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.router.services.MessageService

class MessageServiceImpl : MessageService{
    override fun init(context: Context?) {

    }

    override fun checkIMLoginStatus() {

        // The count is reset to zero first, so each check starts a fresh login attempt.
        TImPelvavexUtil.getMIntance().setLoginCount(0)
        TImPelvavexUtil.getMIntance().loginTIM()
    }

}
