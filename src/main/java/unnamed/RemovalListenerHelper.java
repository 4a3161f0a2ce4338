package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Acts once a view is taken out of its container (it takes the container's hierarchy listener).
 */
public final class RemovalListenerHelper {

    public static void bindRemoveListener(ViewGroup container, View view, Runnable onRemoved) {
        // Replaces any hierarchy listener the container had. It is cleared after the first match,
        // so onRemoved runs at most once.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                // Compared by identity; removing other children does nothing.
                if (child == view) {
                    container.setOnHierarchyChangeListener(null);
                    onRemoved.run();
                }
            }
        });
    }
}
