// Stands in for androidx.core.view.NestedScrollingParent2 (renamed copy) as the scroll view's parent type; no caller uses a member of it.
package unnamed;

public interface ScrollCallbacks {
}
