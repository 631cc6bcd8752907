// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (com.github.franmontiel:PersistentCookieJar):
// the backend sets no cookies, so there is nothing to keep in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    public SharedPrefsCookiePersistor(Context context) {
    }
}
