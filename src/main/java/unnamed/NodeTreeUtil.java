/*
 * Collects one value per child of a layout node, taking each child's inner value when the parent
 * counts as in the window and its outer value otherwise. isInWindow maps the node's state ordinal
 * to a boolean and, for ordinal 4, asks the parent, recursing up the tree. The parent is checked
 * once, so every child in the list uses the same choice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeTreeUtil {
  public static final ArrayList collectNodeValues(IntrinsicContext source) {
    source.getClass();
    LayoutNode3 node = ((LayoutNode2) source).getLayoutNode();
    boolean inWindow = isInWindow(node);
    NodeList children = node.children();
    NodeList nodeList = (NodeList) children;
    MutableVector vector = nodeList;
    // Sized to the child count, so the list never grows while filling.
    ArrayList arrayList = new ArrayList<>(vector.size);
    int size = vector.size;
    for (int i = 0; i < size; i++) {
      LayoutNode3 child = (LayoutNode3) nodeList.get(i);
      arrayList.add(inWindow ? child.innerValue() : child.outerValue());
    }
    return arrayList;
  }

  public static final boolean isInWindow(LayoutNode3 node) {
    // Ordinals 1 and 3 count as in the window, while 0 and 2 do not.
    switch (Anchor.ordinalOf(node.stateHolder.state)) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return true;
      // Ordinal 4 takes the answer of the nearest ancestor in another state; a node in that state
      // with no parent raises an error.
      case 4:
        LayoutNode3 parent = node.parent();
        if (parent != null) {
          return isInWindow(parent);
        }
        ThrowHelper.error("no parent for idle node");
        return false;
      default:
        Unreachable.fail();
        return false;
    }
  }
}
