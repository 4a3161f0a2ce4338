package com.xiaomi.analytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the Xiaomi analytics SDK's action, not the real SDK: it keeps its name and
 * each param it is given, in order.
 */
public abstract class Action {

    private final String name;
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();

    protected Action(String name) {
        this.name = name;
    }

    public Action addParam(String key, Object value) {
        params.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    public String getName() {
        return name;
    }

    public List<Map.Entry<String, Object>> getParams() {
        return params;
    }
}
