// Stands in for androidx.compose.ui.node.UiApplier: the Applier through which the Composer builds a
// UiNode tree at once (create, insert, remove, node setters). Node setters change the Composer's
// current node (else the node last gone down into).
package unnamed;

import java.util.ArrayList;

public class UiApplier implements Applier {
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
      Composer composer = Composer.current.get();
      if (composer != null && composer.getNode() instanceof UiNode) {
         return (UiNode) composer.getNode();
      }
      return active == null ? null : active.current;
   }

   /** Makes a node with the composable's factory (ComposeNode makes a UiNode); a widget's other emittable (a loading box) is an empty node. */
   @Override
   public Object createNode(Object factory) {
      Object node = Composer.call(factory);
      return node instanceof UiNode ? node : new UiNode();
   }

   /** Puts the node at index among the parent's children, moving it there if it is already one. */
   @Override
   public void insert(Object parent, int index, Object node) {
      UiNode p = (UiNode) parent;
      if (p.children.indexOf(node) != index) {
         p.insert(index, (UiNode) node);
      }
   }

   @Override
   public void remove(Object parent, Object node) {
      if (((UiNode) parent).children.remove(node)) {
         ((UiNode) node).parent = null;
      }
   }

   /** Runs a node setter (a ComposeUiNode setter such as SetModifier) with the value on the node. */
   @Override
   public void apply(Object node, Object setter, Object value) {
      current = (UiNode) node;
      active = this;
      if (setter instanceof NodeSetter) {
         ((NodeSetter) setter).invoke(node, value);
      } else {
         Composer.call(setter, node, value);
      }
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
