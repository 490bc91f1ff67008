// Stands in for ComposeUiNode.Constructor, a `() -> Node` factory; the composer's createNode calls it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
