// Stands in for compose ui's FocusPropertiesModifierNode (renamed copy): a node that sets the focus properties.
package unnamed;

public interface SemanticsAware {
    void applySemantics(SemanticsReceiver receiver);
}
