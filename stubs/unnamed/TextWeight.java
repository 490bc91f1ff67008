// Stands in for androidx.compose.ui.text.font.FontWeight under another name (see ColorToken), with the
// weights its callers name: semi-bold for the accent, normal for the neutral text.
package unnamed;

public class TextWeight extends FontWeight {
   public static final TextWeight semiBold = new TextWeight(600);
   public static final TextWeight m = new TextWeight(600);
   public static final TextWeight LABEL = new TextWeight(500);
   public static final TextWeight ACCENT = new TextWeight(600);
   public static final TextWeight NEUTRAL = new TextWeight(400);

   public TextWeight(int weight) {
      super(weight);
   }
}
