/*
 * Loads the data for a Task from a local source, a remote source or both, in the order chosen by
 * one of four policy constants, and forwards results to the caller's LoadDataCallback. Each policy
 * runs as nested callbacks: the outer source's callback decides whether the other source is asked.
 * Whenever the network succeeds after a cache attempt, the result is also written back through
 * mLocalDataSource.saveData as a new Task holding the loading type and the JSON form of the data.
 * The two sources are held from construction, and only the local one can be swapped later.
 */
package com.quavafen.base.data;

import android.content.Context;

import com.quavafen.base.data.local.LocalDataSource;
import com.quavafen.base.data.remote.RemoteDataSource;
import com.quavafen.base.utils.GsonUtil;

import unnamed.DataReporter;

public class TasksRepository {

    private RemoteDataSource mRemoteDataSource;
    private LocalDataSource mLocalDataSource;
    private boolean mCacheIsDirty = false;
    private Context context;

    /**
     * 加载数据的策略
     */
    public static final int ONLY_CACHE = 0, ONLY_NETWORK = 1, FIRST_CACHE_THEN_NETWORK = 2, FIRST_CACHE_FAIL_NETWORK = 3;

    public LocalDataSource getmLocalDataSource() {
        return mLocalDataSource;
    }

    public void setmLocalDataSource(LocalDataSource mLocalDataSource) {
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * No source is null-checked here or in loadingData, so both must be non-null before any load
     * starts.
     */
    public TasksRepository(Context context, RemoteDataSource mRemoteDataSource, LocalDataSource mLocalDataSource) {
        this.context = context;
        this.mRemoteDataSource = mRemoteDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }


    /**
     * Callers that give no policy get FIRST_CACHE_THEN_NETWORK, which may report success twice.
     */
    public void loadingData(final Task task, final LoadDataCallback<Object> callback) {
        loadingData(task, callback, FIRST_CACHE_THEN_NETWORK);
    }

    /**
     * 加载数据
     */
    public void loadingData(final Task task, final LoadDataCallback<Object> callback, int policy) {
        // Policies are matched with ==. A value outside 0 to 3 matches no branch, so no source is
        // asked and the callback is never called. ONLY_CACHE and ONLY_NETWORK pass results
        // straight through and never write the cache.
        if (policy == ONLY_CACHE) {
            //从本地取数据
            mLocalDataSource.beginTask(task, new LoadDataCallback() {
                @Override
                public void onLoadingFailed(String message) {
                    callback.onLoadingFailed(message);
                }

                @Override
                public void onLoadingSuccess(Object object) {
                    callback.onLoadingSuccess(object);
                }
            });
        } else if (policy == ONLY_NETWORK) {
            //从网络取数据
            mRemoteDataSource.beginTask(task, new LoadDataCallback<Object>() {
                @Override
                public void onLoadingFailed(String message) {
                    callback.onLoadingFailed(message);
                }

                @Override
                public void onLoadingSuccess(Object object) {
                    callback.onLoadingSuccess(object);
                }
            });
        } else if (policy == FIRST_CACHE_THEN_NETWORK) {
            //先从缓存中取，再请求网络，刷新UI  完成后更新本地缓存
            mLocalDataSource.beginTask(task, new LoadDataCallback<Object>() {
                // On a cache hit the cached object reaches the caller first, and then the network
                // is asked. If the network also succeeds, callback.onLoadingSuccess runs a second
                // time with the fresh object.
                @Override
                public void onLoadingSuccess(Object object) {
                    callback.onLoadingSuccess(object);
                    //校正数据
                    mRemoteDataSource.beginTask(task, new LoadDataCallback<Object>() {
                        @Override
                        public void onLoadingFailed(String message) {
                            // A network failure after a cache hit goes only to
                            // DataReporter.report. The caller keeps the cached data and never gets
                            // onLoadingFailed.
                            DataReporter.report(message);
                        }

                        @Override
                        public void onLoadingSuccess(Object object) {
                            callback.onLoadingSuccess(object);
                            //更新本地磁盘缓存
                            Task cacheTask = new Task();
                            // The cache entry is a new Task rather than the request Task, so the
                            // phone number, token and code of the request never reach saveData.
                            // The write happens after the caller has already been given the data.
                            cacheTask.setLoadingType(task.getLoadingType());
                            cacheTask.setObject(GsonUtil.toJson(object));
                            mLocalDataSource.saveData(cacheTask);
                        }
                    });
                }

                // On a cache miss, this policy acts like FIRST_CACHE_FAIL_NETWORK. The caller gets
                // exactly one answer: the network result or the network's failure message.
                @Override
                public void onLoadingFailed(String message) {
                    mRemoteDataSource.beginTask(task, new LoadDataCallback<Object>() {
                        @Override
                        public void onLoadingFailed(String message) {
                            callback.onLoadingFailed(message);
                        }

                        @Override
                        public void onLoadingSuccess(Object object) {
                            callback.onLoadingSuccess(object);
                            //更新磁盘缓存
                            Task cacheTask = new Task();
                            cacheTask.setLoadingType(task.getLoadingType());
                            cacheTask.setObject(GsonUtil.toJson(object));
                            mLocalDataSource.saveData(cacheTask);
                        }
                    });
                }
            });
        } else if (policy == FIRST_CACHE_FAIL_NETWORK) {
            //先从磁盘中取数据  如果取不到再从网络中拿数据  保存到本地缓存中
            mLocalDataSource.beginTask(task, new LoadDataCallback() {
                // A cache hit ends the load. The network is not asked, and the cached entry is not
                // refreshed.
                @Override
                public void onLoadingSuccess(Object object) {
                    callback.onLoadingSuccess(object);
                }

                @Override
                public void onLoadingFailed(String message) {
                    mRemoteDataSource.beginTask(task, new LoadDataCallback<Object>() {
                        @Override
                        public void onLoadingFailed(String message) {
                            callback.onLoadingFailed(message);
                        }

                        @Override
                        public void onLoadingSuccess(Object object) {
                            callback.onLoadingSuccess(object);
                            //更新磁盘缓存
                            Task cacheTask = new Task();
                            cacheTask.setLoadingType(task.getLoadingType());
                            cacheTask.setObject(GsonUtil.toJson(object));
                            mLocalDataSource.saveData(cacheTask);
                        }
                    });
                }
            });
        }
    }
}
