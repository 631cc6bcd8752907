// Stand-in for Easemob's EMMessage (io.hyphenate:hyphenate-chat): a text message from the
// signed-in user to another, and the callback told of its sending.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {
    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final long msgTime = System.currentTimeMillis();
    private EMCallBack statusCallback;

    private EMMessage(String from, String to, EMTextMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text from the signed-in user to [username]. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content));
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }

    void succeed() {
        if (statusCallback != null) statusCallback.onSuccess();
    }

    void fail(int code, String error) {
        if (statusCallback != null) statusCallback.onError(code, error);
    }
}
