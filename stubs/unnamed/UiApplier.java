// Stands in for androidx.compose.ui.node.UiApplier: applies the composer's node operations to a
// UiNode tree at once. The node last gone down into is the one that node setters change.
package unnamed;

import java.util.ArrayList;

public class UiApplier {
   private static UiApplier active;
   public final UiNode root;
   private UiNode current;
   private final ArrayList<UiNode> stack = new ArrayList<>();

   public UiApplier(UiNode root) {
      this.root = root;
      this.current = root;
      active = this;
   }

   /** The node the running composition is on: the one node setters apply to. */
   public static UiNode currentNode() {
      return active == null ? null : active.current;
   }

   public Object getCurrent() {
      return current;
   }

   public void down(Object node) {
      stack.add(current);
      current = (UiNode) node;
      active = this;
   }

   public void up() {
      current = stack.remove(stack.size() - 1);
      active = this;
   }

   public void insertTopDown(int index, Object node) {
      current.insert(index, (UiNode) node);
   }

   public void insertBottomUp(int index, Object node) {
      if (((UiNode) node).parent != current) {
         current.insert(index, (UiNode) node);
      }
   }

   public void remove(int index, int count) {
      current.remove(index, count);
   }

   public void move(int from, int to, int count) {
      current.move(from, to, count);
   }

   public void clear() {
      root.clear();
      stack.clear();
      current = root;
   }

   public void onBeginChanges() {
      active = this;
   }

   public void onEndChanges() {
   }
}
