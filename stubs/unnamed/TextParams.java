// Stands in for androidx.glance.text.TextStyle: colour, font size and weight of widget text (the
// last argument is the Kotlin default mask).
package unnamed;

public final class TextParams extends mu5 {
   public final Object color;
   public final Color2 fontSize;
   public final CornerRadius fontWeight;

   public TextParams(Object color, Color2 fontSize, CornerRadius fontWeight, int mask) {
      super(color instanceof z21 ? (z21) color : null, null, null, mask);
      this.color = color;
      this.fontSize = (mask & 2) != 0 ? null : fontSize;
      this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
   }
}
