// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput).
// There is no pointer stream here: the element keeps its keys and handler, and hands a handler's named gestures to the node.
package unnamed;

public class PointerInputModifiers {
   public static final class PointerInput implements FoldableElement, UiNode.Attach {
      public final Object key;
      public final Object handler;

      public PointerInput(Object key, Object handler) {
         this.key = key;
         this.handler = handler;
      }

      /** A handler that names its gestures (a long press, a tap) puts them on the node. */
      @Override
      public void attach(UiNode node) {
         if (handler instanceof UiNode.Attach) {
            ((UiNode.Attach) handler).attach(node);
         }
      }
   }

   public static Modifier pointerInput(Modifier2 modifier, Object key, Object handler) {
      return BoxHelper.of(modifier.then(new PointerInput(key, handler)));
   }

   public static Modifier suspendPointerInput(Modifier2 modifier, Object key, Object handler) {
      return pointerInput(modifier, key, handler);
   }

   public static Modifier withPointerHandler(Modifier2 modifier, Object handler) {
      return pointerInput(modifier, null, handler);
   }
}
