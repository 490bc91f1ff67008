// Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed UI tree. It keeps its
// children, measure policy, locals, key hash, modifier, and what the modifier's elements attach to
// it (text, role, click / value-change / dismiss callbacks). Layout and drawing stay plain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
   /** ComposeUiNode.Companion: the node setters and the constructor. */
   public static final UiNodeCompanion Companion = new UiNodeCompanion();
   public static final UiNodeCompanion companion = Companion;

   /** A modifier element that puts something on the node it is set on (text, a callback ...). */
   public interface Attach {
      void attach(UiNode node);
   }

   /** Modifier elements that put text or a callback on the node (for Text, clickable, text fields, dialogs). */
   public static final class Text implements FoldableElement, Attach {
      public final String text;

      public Text(String text) {
         this.text = text;
      }

      @Override
      public void attach(UiNode node) {
         node.text = text;
      }
   }

   public static final class Callback implements FoldableElement, Attach {
      public static final int CLICK = 0, VALUE_CHANGE = 1, DISMISS = 2, LONG_CLICK = 3;
      public final int kind;
      public final Object callback;
      public final String role;

      public Callback(int kind, Object callback, String role) {
         this.kind = kind;
         this.callback = callback;
         this.role = role;
      }

      @Override
      public void attach(UiNode node) {
         if (kind == CLICK) {
            node.onClick = callback;
         } else if (kind == VALUE_CHANGE) {
            node.onValueChange = callback;
         } else if (kind == LONG_CLICK) {
            node.onLongClick = callback;
         } else {
            node.onDismiss = callback;
         }
         if (role != null) {
            node.role = role;
         }
      }
   }

   public UiNode parent;
   public final ArrayList<UiNode> children = new ArrayList<>();
   public Object measurePolicy;
   public Object locals;
   public int compositeKeyHash;
   public Object density;
   public Object layoutDirection;
   public Modifier2 modifier = Modifier2.INSTANCE;
   /** The text shown: the node's own text, or what its modifier's elements put on it. */
   public String text;
   /** Text set on the node itself (not by a modifier element); kept when the modifier changes. */
   public String ownText;
   public String role;
   public Object onClick;
   public Object onValueChange;
   public Object onDismiss;
   public Object onLongClick;

   public void setModifier(Modifier2 value) {
      modifier = value == null ? Modifier2.INSTANCE : value;
      text = ownText;
      role = null;
      onClick = onValueChange = onDismiss = null;
      modifier.fold(this, (node, element) -> {
         if (element instanceof Attach) {
            ((Attach) element).attach(this);
         }
         return node;
      });
   }

   public void setText(String value) {
      ownText = value;
      text = value;
   }

   public void insert(int index, UiNode child) {
      if (child.parent != null) {
         child.parent.children.remove(child);
      }
      child.parent = this;
      children.add(Math.min(index, children.size()), child);
   }

   public void remove(int index, int count) {
      for (int i = 0; i < count; i++) {
         children.remove(index).parent = null;
      }
   }

   public void move(int from, int to, int count) {
      List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
      children.subList(from, from + count).clear();
      int dest = from > to ? to : to - count;
      children.addAll(dest, moved);
   }

   public void clear() {
      for (UiNode child : children) {
         child.parent = null;
      }
      children.clear();
   }

   /** Taps the node: runs the click callback of the node or, as a touch does, of the nearest clickable node holding it. False when none has one. */
   public boolean click() {
      UiNode node = this;
      while (node.onClick == null && node.parent != null) {
         node = node.parent;
      }
      return call(node.onClick);
   }

   /** Long-presses the node: runs the long-click callback of the node or of the nearest node holding it that has one. */
   public boolean longClick() {
      UiNode node = this;
      while (node.onLongClick == null && node.parent != null) {
         node = node.parent;
      }
      return call(node.onLongClick);
   }

   /** Types into the node: passes the new text to its value-change callback. */
   public boolean type(String value) {
      return call(onValueChange, value);
   }

   /** Dismisses the node (a dialog or sheet): runs its dismiss callback. */
   public boolean dismiss() {
      return call(onDismiss);
   }

   /** Calls a Kotlin-style function object (Function0/1, hy1, Runnable, or any public invoke/map/run). */
   static boolean call(Object callback, Object... args) {
      if (callback == null) {
         return false;
      }
      if (args.length == 0 && callback instanceof Runnable) {
         ((Runnable) callback).run();
         return true;
      }
      if (args.length == 0 && callback instanceof hy1) { // Function0 under its renamed method name
         ((hy1) callback).g();
         return true;
      }
      for (java.lang.reflect.Method method : callback.getClass().getMethods()) {
         String name = method.getName();
         if ((name.equals("invoke") || name.equals("map") || name.equals("run") || name.equals("onClick"))
               && method.getParameterCount() == args.length) {
            try {
               method.invoke(callback, args);
               return true;
            } catch (ReflectiveOperationException e) {
               throw new IllegalStateException("callback " + callback + " failed", e.getCause() != null ? e.getCause() : e);
            }
         }
      }
      return false;
   }

   /** Every node of the subtree, this one first, depth first. */
   public List<UiNode> flatten() {
      List<UiNode> out = new ArrayList<>();
      out.add(this);
      for (UiNode child : children) {
         out.addAll(child.flatten());
      }
      return out;
   }

   /** The first node of the subtree whose text equals the given text, or null. */
   public UiNode findText(String wanted) {
      for (UiNode node : flatten()) {
         if (wanted.equals(node.text)) {
            return node;
         }
      }
      return null;
   }

   /** The subtree as indented lines: the texts and controls that the screen shows. */
   public String describe() {
      StringBuilder sb = new StringBuilder();
      describe(sb, 0);
      return sb.toString();
   }

   private void describe(StringBuilder sb, int depth) {
      boolean shown = text != null || role != null || onClick != null || onValueChange != null || onDismiss != null;
      if (shown) {
         for (int i = 0; i < depth; i++) {
            sb.append("  ");
         }
         if (role != null) {
            sb.append('[').append(role).append("] ");
         } else if (onClick != null) {
            sb.append("[button] ");
         } else if (onValueChange != null) {
            sb.append("[field] ");
         }
         sb.append(text == null ? "" : text).append('\n');
      }
      for (UiNode child : children) {
         child.describe(sb, shown ? depth + 1 : depth);
      }
   }

   @Override
   public String toString() {
      return "UiNode(" + (text == null ? "" : text) + ", " + children.size() + " children)";
   }
}
