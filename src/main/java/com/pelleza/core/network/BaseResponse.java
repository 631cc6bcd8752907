package com.pelleza.core.network;

/**
 * A server answer: whether it succeeded, its code, data and message. Java, so that Kotlin callers
 * read these both as properties (isSucces, responseCode, ...) and as methods.
 */
public abstract class BaseResponse<T> {
    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
