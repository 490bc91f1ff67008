// Stands in for androidx.glance.text.TextStyle (obfuscated `mu5`; TextParams is the same style under its other name): a widget text's colour, size and weight (the
// last argument is the Kotlin default mask of the other fields, left unset here).
package unnamed;

public class mu5 {
   public final z21 color;
   public final qu5 fontSize;
   public final ov1 fontWeight;

   public mu5(z21 color, qu5 fontSize, ov1 fontWeight, int mask) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }
}
