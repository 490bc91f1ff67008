// Stands in for androidx.compose.ui.focus.FocusProperties' canFocus holder (renamed copy).
package unnamed;

public interface CanFocusState {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
