// Stand-in for Easemob's EMGroupManager (io.hyphenate:hyphenate-chat). The stand-in server has no
// groups (the app only chats one to one), so there is nothing to load.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
