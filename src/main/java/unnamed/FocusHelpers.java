/*
 * Bridges Android view focus and a numeric focus-direction code. boundsInWindow turns a view's
 * window location and size into a rectangle. requestFocus picks which view to ask for focus, given
 * an Android direction and an optional source rectangle. toAndroidDirection and toFocusDirection
 * map between the two direction codes and return null for any code outside the six they handle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelpers {
   public static final Rect2 boundsInWindow(View view) {
      // Reuses a shared int array from DisplayListInvalidator instead of allocating one. Its
      // contents are only meaningful until the next writer overwrites them, so they are read right
      // away.
      int[] location = DisplayListInvalidator.scratch;
      view.getLocationInWindow(location);
      float left = location[0];
      // Right and bottom are left and top plus width and height. For example, location (10, 20)
      // with size 100x50 gives (10, 20, 110, 70).
      return new Rect2(left, location[1], view.getWidth() + left, (float)location[1] + view.getHeight());
   }

   /**
    * direction is unboxed on every path, so it must not be null.
    */
   public static final boolean requestFocus(View view, Integer direction, Rect rect) {
      if (!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), rect);
      } else {
         ViewGroup group = (ViewGroup)view;
         // A group that already holds focus reports success without moving focus.
         if (group.isFocused()) {
            return true;
         } else if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
         } else if (view instanceof ComposeHostView) {
            return view.requestFocus(direction.intValue(), rect);
         } else {
            View next;
            // With a rectangle, FocusFinder searches from it inside the group. When it finds no
            // candidate, the group itself is asked.
            if (rect != null) {
               next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
               if (next != null) {
                  return next.requestFocus(direction.intValue(), rect);
               } else {
                  return view.requestFocus(direction.intValue(), rect);
               }
            } else {
               // Without a rectangle, the search starts from the focused descendant, or from null
               // when nothing inside the group has focus.
               View focused = view.hasFocus() ? view.findFocus() : null;
               next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
               return next != null ? next.requestFocus(direction.intValue()) : view.requestFocus(direction.intValue());
            }
         }
      }
   }

   /**
    * Maps to Android View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to
    * FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1).
    * Any other value gives null.
    */
   public static final Integer toAndroidDirection(int direction) {
      if (direction == 5) {
         return 33;
      }
      if (direction == 6) {
         return 130;
      }
      if (direction == 3) {
         return 17;
      }
      if (direction == 4) {
         return 66;
      }
      if (direction == 1) {
         return 2;
      }
      if (direction == 2) {
         return 1;
      }
      return null;
   }

   /**
    * Inverse of toAndroidDirection. For example, 130 yields direction 6, 1 yields 2, and an
    * unknown code yields null.
    */
   public static final FocusDirectionValue toFocusDirection(int direction) {
      FocusDirectionValue result;
      if (direction != 1) {
         if (direction != 2) {
            if (direction != 17) {
               if (direction != 33) {
                  if (direction != 66) {
                     if (direction != 130) {
                        result = null;
                     } else {
                        result = new FocusDirectionValue(6);
                     }
                  } else {
                     result = new FocusDirectionValue(4);
                  }
               } else {
                  result = new FocusDirectionValue(5);
               }
            } else {
               result = new FocusDirectionValue(3);
            }
         } else {
            result = new FocusDirectionValue(1);
         }
      } else {
         result = new FocusDirectionValue(2);
      }

      return result;
   }
}
