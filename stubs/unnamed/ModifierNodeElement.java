// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (renamed copy): a node told the focus state of the targets under it.
package unnamed;

public interface ModifierNodeElement {
    void setFocusState(FocusState2 state);
}
