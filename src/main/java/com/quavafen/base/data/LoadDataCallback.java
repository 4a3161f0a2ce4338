package com.quavafen.base.data;

/**
 * Result of a data source's load: the loaded object, or a failure message.
 */
public interface LoadDataCallback<T> {

    void onLoadingSuccess(T object);

    /**
     * message can be null, because a network error's getMessage can be null.
     */
    void onLoadingFailed(String message);
}
