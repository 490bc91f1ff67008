/*
 * Immutable holder for a layout node and whether it is focusable and enabled.
 */
package unnamed;

public final class NodeFlags {
  public final LayoutNode3 node;

  public final boolean isFocusable;

  public final boolean isEnabled;

  public NodeFlags(LayoutNode3 node, boolean isFocusable, boolean isEnabled) {
    this.node = node;
    this.isFocusable = isFocusable;
    this.isEnabled = isEnabled;
  }
}
