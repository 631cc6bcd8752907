// Stand-in for Easemob's EMCallBack (io.hyphenate:hyphenate-chat), whose SDK needs a native library
// and an IM server that aren't here: the outcome of an operation without a result.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
