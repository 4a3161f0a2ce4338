package com.quavafen.base.data.remote;

import com.quavafen.base.data.DataSource;
import com.quavafen.base.data.LoadDataCallback;
import com.quavafen.base.data.Task;

import java.io.IOException;

/**
 * Asks the app's server for a task's data (here the stand-in AppServer in stubs/).
 */
public class RemoteDataSource implements DataSource {

    @Override
    public void beginTask(Task task, LoadDataCallback<Object> callback) {
        Object data;
        try {
            data = AppServer.request(task.getLoadingType());
        } catch (IOException e) {
            callback.onLoadingFailed(e.getMessage());
            return;
        }
        callback.onLoadingSuccess(data);
    }
}
