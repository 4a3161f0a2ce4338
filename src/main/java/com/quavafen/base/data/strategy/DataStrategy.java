package com.quavafen.base.data.strategy;

import com.quavafen.base.data.DataSource;
import com.quavafen.base.data.LoadDataCallback;
import com.quavafen.base.data.Task;

/**
 * 定义数据加载策略
 */
public interface DataStrategy {

    /**
     * 根据不同的策略加载数据
     */
    void loadingData(DataSource dataSource, Task task, LoadDataCallback<Object> dataCallback);
}
