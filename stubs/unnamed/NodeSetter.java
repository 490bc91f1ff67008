// Stands in for a ComposeUiNode setter (a Kotlin `Node.(value) -> Unit` lambda): sets one property
// of the node. Aliases NodeOp, pj, Alignment0, KeyHashSetter ... extend it.
package unnamed;

public interface NodeSetter {
   Object invoke(Object node, Object value);
}
