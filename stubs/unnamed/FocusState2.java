// Stands in for androidx.compose.ui.focus.FocusStateImpl (renamed copy): the focus state of a focus target.
package unnamed;

public enum FocusState2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
