/*
 * Declares the chat presenter operations (sending a message, fetching the ban interval, and
 * loading first and further pages of chat history) and the view callbacks that receive live chat
 * lists and history lists.
 */
package com.pelvavex.live.biz.chat;

import com.quanoto.base.base.IPageBaseView;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;

import java.util.List;

public interface ZGLChatContract {
    interface Presenter {
        //发送聊天内容
        void postChatInfo(String chatContent);
        //拉取禁言时长
        void getBanInterval();

        void getChatHistoryRefreshData( String url ,String order ,String filter ,long time) ;
        void getChatHistoryMoreData(String url,String sort,long startId, int offset);

    }

    interface View extends IPageBaseView {

        //刷新数据
        void showSourceData(List<ZGLMqttChatBean> listInfo);
        void showChatHistoryRefreshData( List<ZGLChatHistoryBean> listInfo);
        void showChatHistoryMoreData(List<ZGLChatHistoryBean> listInfo);
    }

}
