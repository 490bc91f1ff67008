// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (renamed copy) as the focusable node implements it.
package unnamed;

public interface FocusEventReceiver extends ModifierNodeElement {
    void setState(FocusState2 state);

    @Override
    default void setFocusState(FocusState2 state) {
        setState(state);
    }
}
