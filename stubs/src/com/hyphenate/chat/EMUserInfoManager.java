// Stand-in for Easemob's EMUserInfoManager (io.hyphenate:hyphenate-chat): updates of the signed-in
// user's profile attributes, which nothing reads back, so none is kept.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

public class EMUserInfoManager {
    private final EMClient client;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Takes one attribute of the signed-in user and gives back its new value. */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value,
            EMValueCallBack<String> callBack) {
        String user = client.getCurrentUser();
        if (user == null) {
            callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        callBack.onSuccess(value);
    }
}
