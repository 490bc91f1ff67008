// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (obfuscated `pv1`): Light, Normal, Medium, SemiBold.
package unnamed;

public final class pv1 {
   public static final FontWeight l = new FontWeight(300);
   public static final FontWeight m = new FontWeight(400);
   public static final FontWeight n = new FontWeight(500);
   public static final FontWeight o = new FontWeight(600);
}
