// Stand-in for Easemob's EMChatManager (io.hyphenate:hyphenate-chat): the signed-in user's
// conversations and sending, against the in-memory EMServer.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The SDK reads its local store into memory here; the stand-in's store is memory already. */
    public void loadAllConversations() {
    }

    /** The signed-in user's conversations by id; empty when signed out. */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        return user == null ? Collections.emptyMap() : new LinkedHashMap<>(EMServer.conversationsOf(user));
    }

    /** The signed-in user's conversation with [id], created on request; null when signed out. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type,
            boolean createIfNotExists) {
        String user = client.getCurrentUser();
        return user == null ? null : EMServer.conversation(user, id, type, createIfNotExists);
    }

    /** Delivers the message to both sides, then reports to its status callback. */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null || !user.equals(message.getFrom())) {
            message.fail(EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        EMServer.deliver(message);
        message.succeed();
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        String user = client.getCurrentUser();
        return user != null && EMServer.conversationsOf(user).remove(username) != null;
    }

    /** The signed-in user's conversations as the server holds them. */
    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callBack) {
        if (client.getCurrentUser() == null) {
            callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
        } else {
            callBack.onSuccess(getAllConversations());
        }
    }
}
