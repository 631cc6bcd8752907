// Stand-in for easeui's EaseThreadManager (io.hyphenate:ease-im-kit): runs work off the main thread.
package com.hyphenate.easeui.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EaseThreadManager {
    private static final EaseThreadManager instance = new EaseThreadManager();

    private final ExecutorService ioExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ease-io");
        thread.setDaemon(true);
        return thread;
    });

    public static EaseThreadManager getInstance() {
        return instance;
    }

    public void runOnIOThread(Runnable runnable) {
        ioExecutor.execute(runnable);
    }
}
