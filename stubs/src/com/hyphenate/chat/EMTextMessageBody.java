// Stand-in for Easemob's EMTextMessageBody (io.hyphenate:hyphenate-chat): a text message's content.
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
