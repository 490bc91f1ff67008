// Stands in for the renamed compose-ui base class of tree nodes (ConstantTrueNode); it holds no state of its own.
package unnamed;

public abstract class TreeNodeBase {
}
