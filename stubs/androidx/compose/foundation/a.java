// Stands in for androidx.compose.foundation.BackgroundKt / ClickableKt (obfuscated `a`): background and clickable modifiers. A clickable puts its click callback on the node; a disabled one shows as [disabled] with no callback.
package androidx.compose.foundation;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.UiNode;

public final class a {
   /** background(brush). */
   public static Modifier a(Modifier2 modifier, Object brush) {
      return new ChainedTransform(modifier, new BackgroundElement(0L, brush, null));
   }

   /** background(color, shape). */
   public static Modifier b(Modifier2 modifier, long color, Object shape) {
      return new ChainedTransform(modifier, new BackgroundElement(color, null, shape));
   }

   /** background(color) with the rectangle shape. */
   public static Modifier c(long color, Modifier2 modifier) {
      return b(modifier, color, null);
   }

   static Modifier click(Modifier2 modifier, boolean enabled, Object onClick) {
      return new ChainedTransform(modifier, enabled ? new UiNode.Callback(UiNode.Callback.CLICK, onClick, null) : new UiNode.Callback(UiNode.Callback.CLICK, null, "disabled"));
   }

   /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of the mask leaves enabled true. */
   public static Modifier e(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String label, Object onClick, int mask) {
      return click(modifier, (mask & 4) != 0 || enabled, onClick);
   }

   /** clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask leaves enabled true. */
   public static Modifier f(Modifier2 modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
      return click(modifier, (mask & 1) != 0 || enabled, onClick);
   }

   /** combinedClickable(onClickLabel, onLongClick, onClick): the tap runs onClick, a long press onLongClick. */
   public static Modifier h(Modifier2 modifier, String label, Object onLongClick, Object onClick, int mask) {
      return new ChainedTransform(click(modifier, true, onClick), new UiNode.Callback(UiNode.Callback.LONG_CLICK, onLongClick, null));
   }
}
