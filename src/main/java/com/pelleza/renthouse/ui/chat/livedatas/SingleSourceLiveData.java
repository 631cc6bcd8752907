package com.pelleza.renthouse.ui.chat.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Passes on the values of one source at a time; a new source replaces the previous one. */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> source;

    public void setSource(LiveData<T> source) {
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        addSource(source, this::setValue);
    }
}
