// Stand-in for Easemob's EMUserInfo (io.hyphenate:hyphenate-chat): the profile attributes a user
// can set on the server.
package com.hyphenate.chat;

public class EMUserInfo {
    public enum EMUserInfoType {
        AVATAR_URL
    }
}
