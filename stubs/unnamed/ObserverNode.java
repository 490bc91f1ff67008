// Stands in for androidx.compose.ui.node.ObserverModifierNode (renamed): told when state it read (through ReadObserver) changed.
package unnamed;

public interface ObserverNode {
    void observeChanges();
}
