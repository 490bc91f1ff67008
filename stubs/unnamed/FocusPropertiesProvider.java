// Stands in for androidx.compose.ui.focus.FocusTargetModifierNode (renamed copy): a node that can hold focus.
package unnamed;

public interface FocusPropertiesProvider {
    FocusState2 getFocusState();

    void setFocusState(FocusState2 state);

    CoordinatorId fetchFocusProperties();
}
