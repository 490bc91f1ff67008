// Stands in for androidx.compose.ui.node.ObserverModifierNode (renamed copy): told when values it read under observation change.
package unnamed;

public interface FocusEventListener {
    void onObserverReady();
}
