// Stands in for androidx.compose.material3.IconKt.Icon (obfuscated `ob2`): a node that shows the content description.
package unnamed;

public final class ob2 {
   public static void a(Object image, String description, Modifier2 modifier, long tint, Composer composer, int changed, int mask) {
      TextComposable.emit(composer, modifier, description);
   }
}
