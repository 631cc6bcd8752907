package com.pelleza.renthouse.ui.chat;

import android.content.Context;

import com.pelleza.renthouse.data.local.DemoDbHelper;
import com.pelleza.renthouse.data.local.EmUserDao;
import com.pelleza.renthouse.data.local.entity.EmUserEntity;

import java.util.Collections;
import java.util.List;

/** The chat contacts kept in the signed-in chat user's database. */
public class DemoModel {
    private final Context context;

    DemoModel(Context context) {
        this.context = context;
    }

    /** Stores or replaces the contact; false while no chat user's database is open. */
    public boolean insert(EmUserEntity user) {
        EmUserDao dao = DemoDbHelper.getInstance(context).getUserDao();
        if (dao == null) {
            return false;
        }
        dao.insert(user);
        return true;
    }

    List<EmUserEntity> loadContacts() {
        EmUserDao dao = DemoDbHelper.getInstance(context).getUserDao();
        return dao == null ? Collections.emptyList() : dao.loadAllUsers();
    }
}
