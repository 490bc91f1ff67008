/*
 * Callback for nested scroll events of a NestedScrollView, extending ScrollCallbacks.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends ScrollCallbacks {
    void onNestedScroll(NestedScrollView nestedScrollView, int x0, int y0, int x1, int y1, int axis, int[] consumed);
}
