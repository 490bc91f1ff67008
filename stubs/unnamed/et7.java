// Stands in for androidx.compose.material3.DividerKt.HorizontalDivider (obfuscated `et7`): an empty node.
package unnamed;

public final class et7 {
   public static void a(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
      TextComposable.emit(composer, modifier, null);
   }
}
