/*
 * Holds two LiveData values for a view model: a Boolean flag and a list of NIM IMMessage objects.
 * The getters return the same mutable holders each time, so any caller can both observe them and
 * post new values.
 */
package com.pelvavex.livingroom.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatRoomDataModel extends AndroidViewModel {
    private MutableLiveData<Boolean> isInChatRoomData = new MutableLiveData<>();
    private MutableLiveData<List<IMMessage>> privateMsgs = new MutableLiveData<>();

    public ChatRoomDataModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsInChatRoomData() {
        return isInChatRoomData;
    }

    public MutableLiveData<List<IMMessage>> getPrivateMsgs() {
        return privateMsgs;
    }
}
