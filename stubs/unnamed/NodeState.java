// Stands in for the per-node state object a widget (Glance) image node is given when it is created (type only).
package unnamed;

public final class NodeState {
}
