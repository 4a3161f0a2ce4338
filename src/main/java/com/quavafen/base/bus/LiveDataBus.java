package com.quavafen.base.bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events: one LiveData per channel name.
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    /**
     * Channels are never removed, so each name keeps its LiveData for the life of the process.
     */
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for the same new channel share one LiveData instead
     * of creating two.
     */
    public synchronized MutableLiveData<Object> with(String channel) {
        MutableLiveData<Object> data = channels.get(channel);
        if (data == null) {
            data = new MutableLiveData<>();
            channels.put(channel, data);
        }
        return data;
    }
}
