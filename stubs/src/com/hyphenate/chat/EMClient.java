// Stand-in for Easemob's EMClient (io.hyphenate:hyphenate-chat), whose SDK needs a native library
// and an IM server: the device's chat client, signed in to the in-memory EMServer of this JVM.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Registers an account on the server; throws when the name is taken. */
    public void createAccount(String username, String pwd) throws HyphenateException {
        if (!EMServer.register(username, pwd)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "User already exist");
        }
    }

    /**
     * Signs in, replacing whoever was signed in. An account the server has not seen yet is
     * created with this password (the app's users exist on the IM server beside its backend).
     */
    public void login(String username, String pwd, EMCallBack callback) {
        EMServer.register(username, pwd);
        if (!EMServer.checkPassword(username, pwd)) {
            callback.onError(EMError.USER_AUTHENTICATION_FAILED, "User authentication failed");
            return;
        }
        currentUser = username;
        callback.onSuccess();
    }

    /** Signs out; 0, or the not-logged-in code when nobody was signed in. */
    public int logout(boolean unbindToken) {
        if (currentUser == null) {
            return EMError.USER_NOT_LOGIN;
        }
        currentUser = null;
        return EMError.EM_NO_ERROR;
    }

    /** The signed-in user's name, null when signed out. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }
}
