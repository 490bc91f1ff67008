// Stands in for androidx.compose.ui.focus.FocusPropertiesImpl (renamed copy): whether a node can take
// focus and where each focus move from it goes.
package unnamed;

public final class CoordinatorId {
    public boolean canFocus = true;
    public FocusOptions next = FocusOptions.Default;
    public FocusOptions previous = FocusOptions.Default;
    public FocusOptions up = FocusOptions.Default;
    public FocusOptions down = FocusOptions.Default;
    public FocusOptions left = FocusOptions.Default;
    public FocusOptions right = FocusOptions.Default;
    public FocusOptions start = FocusOptions.Default;
    public FocusOptions end = FocusOptions.Default;
    /** Where focus goes on entering and on leaving the node (functions of the direction). */
    public Object enter;
    public Object exit;

    public boolean getCanFocus() {
        return canFocus;
    }
}
