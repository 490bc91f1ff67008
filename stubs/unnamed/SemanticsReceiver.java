// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias of PropertyReceiver).
package unnamed;

public interface SemanticsReceiver extends PropertyReceiver {
    PropertyKey CAN_FOCUS = new PropertyKey("CanFocus");

    /** Focus properties' canFocus, as ToggleEnabledNode sets it. */
    default void setEnabled(boolean enabled) {
        set(CAN_FOCUS, enabled);
    }
}
