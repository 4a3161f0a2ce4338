package com.quavafen.base.data.remote;

import com.alibaba.fastjson.JSON;
import com.quavafen.base.data.DataSource;
import com.quavafen.base.data.LoadDataCallback;
import com.quavafen.base.data.Task;
import com.quavafen.base.utils.ContextUtil;

import org.json.JSONObject;

import java.util.Map;

import unnamed.ApiUrls;
import unnamed.HttpRequest;

/**
 * Asks the app's server for a task's data: the task's object (its request params) is posted to the
 * task's loadingType on the server.
 */
public class RemoteDataSource implements DataSource {

    @Override
    public void beginTask(Task task, LoadDataCallback<Object> callback) {
        // The object must be a Map of request params or null; null sends no body.
        Map<?, ?> params = (Map<?, ?>) task.getObject();
        // loadingType is added to the config base URL as the path. On success the callback gets
        // fastjson's parse of the response text, which may be an object, an array or a plain
        // value.
        HttpRequest.create(ContextUtil.get().getContext())
                .url(ApiUrls.getConfigUrl() + task.getLoadingType())
                .body(params == null ? null : new JSONObject(params))
                .responseListener(data -> callback.onLoadingSuccess(JSON.parse(String.valueOf(data))))
                .errorListener(error -> callback.onLoadingFailed(error.getMessage()))
                .build().execute();
    }
}
