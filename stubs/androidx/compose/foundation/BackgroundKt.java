// Stands in for androidx.compose.foundation.BackgroundKt under its own name: see `a`.
package androidx.compose.foundation;

public final class BackgroundKt {
   public static unnamed.Modifier background(unnamed.Modifier2 modifier, long color, Object shape) {
      return a.b(modifier, color, shape);
   }
}
