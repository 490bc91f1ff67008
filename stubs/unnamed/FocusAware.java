// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed): a node that reads composition locals.
package unnamed;

public interface FocusAware {
}
