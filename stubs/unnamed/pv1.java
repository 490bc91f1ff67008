// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated `pv1`) and its Companion: Light, Normal, Medium, SemiBold.
package unnamed;

public final class pv1 extends FontWeight {
   public static final pv1 l = new pv1(300);
   public static final pv1 m = new pv1(400);
   public static final pv1 n = new pv1(500);
   public static final pv1 o = new pv1(600);

   public pv1(int weight) {
      super(weight);
   }
}
