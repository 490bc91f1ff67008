// Stands in for androidx.compose.ui.node.TailModifierNode (renamed, obfuscated `nq5`): the node at the end of a layout node's chain.
package unnamed;

public class nq5 extends ci3 {
}
