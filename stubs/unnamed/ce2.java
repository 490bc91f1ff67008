// Stands in for ComposeUiNode.Constructor (alias of NodeFactory).
package unnamed;

public interface ce2 extends NodeFactory {
}
