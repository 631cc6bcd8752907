// Stands in for Easemob's IM server (no class of the SDK; the real SDK reaches it over the network):
// accounts and each user's conversations, kept in memory in this JVM.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class EMServer {
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    private EMServer() {
    }

    /** Creates the account; false when the name is taken. */
    static synchronized boolean register(String username, String password) {
        return passwords.putIfAbsent(username, password) == null;
    }

    static synchronized boolean checkPassword(String username, String password) {
        return password != null && password.equals(passwords.get(username));
    }

    /** The user's conversations by the other side's name, in order of creation. */
    static synchronized Map<String, EMConversation> conversationsOf(String username) {
        return conversations.computeIfAbsent(username, k -> new LinkedHashMap<>());
    }

    static synchronized EMConversation conversation(String owner, String peer,
            EMConversation.EMConversationType type, boolean create) {
        Map<String, EMConversation> own = conversationsOf(owner);
        EMConversation conversation = own.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer, type);
            own.put(peer, conversation);
        }
        return conversation;
    }

    /** Stores the message in the sender's conversation (read) and the recipient's (unread). */
    static synchronized void deliver(EMMessage message) {
        conversation(message.getFrom(), message.getTo(), EMConversation.EMConversationType.Chat, true)
                .append(message, false);
        if (!message.getTo().equals(message.getFrom())) {
            conversation(message.getTo(), message.getFrom(), EMConversation.EMConversationType.Chat, true)
                    .append(message, true);
        }
    }
}
