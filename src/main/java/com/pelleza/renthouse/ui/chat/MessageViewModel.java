package com.pelleza.renthouse.ui.chat;

import androidx.lifecycle.ViewModel;

import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus;

/** Gives screens the chat events of the app's LiveDataBus. */
public class MessageViewModel extends ViewModel {
    private final LiveDataBus messageChange = LiveDataBus.get();

    public LiveDataBus getMessageChange() {
        return messageChange;
    }
}
