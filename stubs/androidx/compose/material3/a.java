// Stands in for androidx.compose.material3.SwitchKt (obfuscated `a`): Switch(checked, onCheckedChange, modifier,
// enabled, colors). Its node's role tells the state; a tap, while enabled, passes the other state to onCheckedChange.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.TextComposable;
import unnamed.UiNode;

public final class a {
   public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
         Composer composer, int changed, int defaults) {
      if ((defaults & 8) != 0) enabled = true;
      Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
      Runnable toggle = enabled && onCheckedChange != null ? () -> Composer.call(onCheckedChange, !checked) : null;
      String role = enabled ? (checked ? "switch on" : "switch off") : "disabled";
      TextComposable.emit(composer, base.then(new UiNode.Callback(UiNode.Callback.CLICK, toggle, role)), null);
   }
}
