package com.pelleza.renthouse.ui.chat.net;

/** The state of a chat request. */
public enum Status {
    SUCCESS, ERROR, LOADING
}
