// Stand-in for easeui's EaseCommonUtils (io.hyphenate:ease-im-kit): between a conversation's type
// and the chat type number that ChatActivity takes (1 one to one, 2 group, 3 chat room).
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;

public class EaseCommonUtils {
    public static int getChatType(EMConversation conversation) {
        return conversation.getType().ordinal() + 1;
    }

    public static EMConversation.EMConversationType getConversationType(int chatType) {
        return EMConversation.EMConversationType.values()[chatType - 1];
    }
}
