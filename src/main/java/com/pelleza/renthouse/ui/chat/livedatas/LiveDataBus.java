package com.pelleza.renthouse.ui.chat.livedatas;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event channels: one MutableLiveData per key, shared by every screen. An observer hears
 * the events posted after it started observing, not the last one before (they are events, not
 * state: a screen made later must not act on an old one).
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return channel;
    }

    /** The channel of [key] typed for what its senders post. */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }

    /** Counts what is set, and passes an observer only what was set after it joined. */
    private static class Channel<T> extends MutableLiveData<T> {
        private int sent;

        @Override
        public void setValue(T value) {
            sent++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            int joined = sent;
            super.observe(owner, new Observer<T>() {
                private int heard = joined;

                @Override
                public void onChanged(T value) {
                    if (sent > heard) {
                        heard = sent;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
