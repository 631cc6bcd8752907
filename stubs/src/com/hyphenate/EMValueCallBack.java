// Stand-in for Easemob's EMValueCallBack (io.hyphenate:hyphenate-chat): the outcome of an
// operation that gives a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
