/*
 * Process-wide map from URL to View, held by a single instance that the Instance holder class
 * creates on the first get().
 */
package com.quavafen.base.utils;

import android.view.View;

import java.util.HashMap;

public class ViewCacheManager {
    private HashMap<String, View> viewCacheMap;

    public static class Instance {
        public static final ViewCacheManager ins = new ViewCacheManager();

        private Instance() {
        }
    }

    public static ViewCacheManager get() {
        return Instance.ins;
    }

    private ViewCacheManager() {
        viewCacheMap = new HashMap<>();
    }

    public View getViewByUrl(String url) {
        return viewCacheMap.get(url);
    }

    /**
     * Saving again under the same url replaces the earlier view; onDestroy empties the map but
     * leaves it usable.
     */
    public void saveView(String url, View view) {
        viewCacheMap.put(url, view);
    }

    public void onDestroy() {
        if (viewCacheMap != null) {
            viewCacheMap.clear();
        }
    }
}
