package com.pelleza.renthouse.ui.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.local.DemoDbHelper;
import com.pelleza.renthouse.data.local.entity.EmUserEntity;

import java.util.HashMap;
import java.util.Map;

/** The chat side of the app: the signed-in chat user's contacts, kept in memory from the database. */
public class DemoHelper {
    private static DemoHelper instance;

    private Context context;
    private DemoModel model;
    private final Map<String, EmUserEntity> contactList = new HashMap<>();

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /** Opens the signed-in chat user's database and loads the contacts. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        String user = EMClient.getInstance().getCurrentUser();
        if (user != null) {
            DemoDbHelper.getInstance(this.context).initDb(user);
        }
        updateContactList();
    }

    public synchronized DemoModel getModel() {
        if (model == null) {
            model = new DemoModel(context);
        }
        return model;
    }

    /** Reloads the in-memory contacts from the database. */
    public synchronized void updateContactList() {
        contactList.clear();
        for (EmUserEntity user : getModel().loadContacts()) {
            contactList.put(user.getUsername(), user);
        }
    }

    /** The stored contact of this chat user name, null when unknown. */
    public synchronized EmUserEntity getUserInfo(String username) {
        return contactList.get(username);
    }

    /** Signs the chat client out and forgets the contacts. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        int code = EMClient.getInstance().logout(unbindDeviceToken);
        synchronized (this) {
            contactList.clear();
        }
        if (code == EMError.EM_NO_ERROR) {
            callback.onSuccess();
        } else {
            callback.onError(code, context.getString(R.string.em_error_not_login));
        }
    }
}
