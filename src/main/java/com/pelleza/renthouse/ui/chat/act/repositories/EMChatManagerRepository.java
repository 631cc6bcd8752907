package com.pelleza.renthouse.ui.chat.act.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.pelleza.renthouse.ui.chat.net.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The chat client's conversation requests as LiveData of Resource. */
public class EMChatManagerRepository {

    /** The signed-in user's conversations that hold messages, as the server has them, newest first. */
    public LiveData<Resource<List<EaseConversationInfo>>> fetchConversationsFromServer() {
        MutableLiveData<Resource<List<EaseConversationInfo>>> result = new MutableLiveData<>(Resource.loading(null));
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                List<EaseConversationInfo> infos = new ArrayList<>();
                for (EMConversation conversation : value.values()) {
                    if (conversation.getLastMessage() == null) continue;
                    EaseConversationInfo info = new EaseConversationInfo();
                    info.setInfo(conversation);
                    info.setTimestamp(conversation.getLastMessage().getMsgTime());
                    infos.add(info);
                }
                Collections.sort(infos, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
                result.postValue(Resource.success(infos));
            }

            @Override
            public void onError(int error, String errorMsg) {
                result.postValue(Resource.error(error, errorMsg));
            }
        });
        return result;
    }
}
