package com.quavafen.base.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavafen.base.data.DataSource;
import com.quavafen.base.data.LoadDataCallback;
import com.quavafen.base.data.Task;

/**
 * The cache: each task's last network result, kept as JSON under the task's loadingType.
 */
public class LocalDataSource implements DataSource {

    private final SharedPreferences mPreferences;

    public LocalDataSource(Context context) {
        // All tasks share one private file keyed by loadingType, so two tasks with the same type
        // read and overwrite the same entry.
        mPreferences = context.getSharedPreferences("tasks_cache", Context.MODE_PRIVATE);
    }

    @Override
    public void beginTask(Task task, LoadDataCallback<Object> callback) {
        // Hands back the raw JSON string, not a parsed object as the remote source does.
        String json = mPreferences.getString(task.getLoadingType(), null);
        if (json == null) {
            callback.onLoadingFailed("no cache for " + task.getLoadingType());
        } else {
            callback.onLoadingSuccess(json);
        }
    }

    public void saveData(Task task) {
        // The task's object must be the JSON String here, or the cast throws ClassCastException.
        // apply writes to disk in the background.
        mPreferences.edit().putString(task.getLoadingType(), (String) task.getObject()).apply();
    }
}
