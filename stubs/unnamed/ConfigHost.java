// Stands in for the renamed fragment manager's side that hears the activity's configuration, memory and mode
// changes: whether its parent is added, and the calls that pass each change on.
package unnamed;

public interface ConfigHost {
    boolean isParentAdded();

    void onPortraitConfig(boolean fromParent);

    void onSearchDismiss(boolean fromParent);

    void onSearchFocusChange(boolean fromParent);

    void onOrientationChange(boolean fromParent);
}
