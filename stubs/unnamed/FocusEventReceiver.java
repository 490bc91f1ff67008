// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (renamed copy) as the focusable node implements it.
package unnamed;

public interface FocusEventReceiver {
    void setState(FocusState2 state);
}
