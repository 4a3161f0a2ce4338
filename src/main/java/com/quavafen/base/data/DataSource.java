package com.quavafen.base.data;

/**
 * A place a task's data is loaded from: the local cache or the remote server.
 */
public interface DataSource {

    /**
     * Results come back only through the callback, never as a return value.
     */
    void beginTask(Task task, LoadDataCallback<Object> callback);
}
