// Stands in for ComposeUiNode.Constructor (alias of NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
