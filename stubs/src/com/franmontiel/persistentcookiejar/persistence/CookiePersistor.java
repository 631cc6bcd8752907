// Stand-in for PersistentCookieJar's CookiePersistor (com.github.franmontiel:PersistentCookieJar): the
// backend sets no cookies, so none are persisted and nothing is asked of it.
package com.franmontiel.persistentcookiejar.persistence;

public interface CookiePersistor {
}
