/*
 * One Comparator whose kind, fixed at construction, selects the ordering compare applies. Both
 * arguments are cast to the type that ordering expects. Kind 0 orders accessibility nodes by their
 * float sort index. Kind 1 orders LayerState values by order. Kind 2 orders byte arrays, and kind
 * 3 orders pairs by the span between their ints. Any other kind orders layout nodes by z-index,
 * then by place order.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
  public final int kind;

  public SortComparator(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object a, Object b) {
    switch (kind) {
    case 0: {
      AccessibilityNode first = (AccessibilityNode) a;
      AccessibilityNode second = (AccessibilityNode) b;
      // Nodes without a sort index count as 0.
      Object fallback = 0.0F;
      PropertyBag properties = first.properties;
      PropertyKey key = PropertyKeys.sortIndex;
      Object firstIndex = properties.props.get(key);
      // The property is read as a Number, so any numeric type works, and it is compared as a
      // float.
      float firstValue = ((Number) (firstIndex == null ? fallback : firstIndex)).floatValue();
      Object secondIndex = second.properties.props.get(key);
      return Float.compare(firstValue,
          ((Number) (secondIndex != null ? secondIndex : fallback)).floatValue());
    }
    case 1: {
      return Objects2.compare(((LayerState) a).order,
          ((LayerState) b).order);
    }
    case 2: {
      // Shorter arrays sort first; equal lengths compare byte by byte.
      byte[] first = (byte[]) a;
      byte[] second = (byte[]) b;
      if (first.length == second.length) {
        for (int i = 0; i < first.length; i++) {
          byte x = first[i];
          byte y = second[i];
          if (x != y) {
            // Bytes are signed, so {3,9} against {3,4} returns 5, and a negative byte sorts before
            // a positive one.
            return x - y;
          }
        }
        return 0;
      }
      // For example, {1,2} against {1,5,0} returns -1, so the shorter array comes first whatever
      // its contents.
      return first.length - second.length;
    }
    case 3: {
      Pair2 pair = (Pair2) a;
      return compareRegions(pair, (Pair2) b);
    }
    // Every kind other than 0 to 3 lands here.
    default: {
      LayoutNode3 first = (LayoutNode3) a;
      LayoutNode3 second = (LayoutNode3) b;
      float firstZ = zIndex(first);
      float secondZ = zIndex(second);
      // The z-index comes from the outer layer of the node's chain, and place order breaks ties.
      return firstZ == secondZ
          ? Objects2.compare(first.placeOrder(), second.placeOrder())
          : Float.compare(firstZ, secondZ);
    }
    }
  }

  private static float zIndex(LayoutNode3 node) {
    return node.chain.outerLayer.zIndex;
  }

  private static int compareRegions(Pair2 a, Pair2 b) {
    // The span is second minus first; spans (2,7)=5 against (1,4)=3 give 2, so the wider span
    // sorts later.
    return (((Number) a.second).intValue() - ((Number) a.first).intValue()) -
        (((Number) b.second).intValue() - ((Number) b.first).intValue());
  }
}
