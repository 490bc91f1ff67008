// Stands in for androidx.compose.ui.text.font.FontWeight (the renamed code reaches its constants
// under these names).
package unnamed;

/**
 * Unlike Compose's FontWeight, which implements Comparable and orders weights by their number,
 * this stub has no compareTo, so its weights cannot be sorted or compared that way.
 */
public class ColorToken {
   public static final FontWeights BOLD = new FontWeights(700);
   public static final FontWeights CONTENT = new FontWeights(500);
   public static final FontWeights DEFAULT = new FontWeights(400);
   public static final FontWeights EMPHASIS = new FontWeights(600);
   public static final FontWeights EMPHASIZED = new FontWeights(600);
   public static final FontWeights IN = new FontWeights(400);
   public static final FontWeights LABEL = new FontWeights(500);
   public static final FontWeights MEDIUM = new FontWeights(500);
   public static final FontWeights MUTED = new FontWeights(400);
   public static final FontWeights Medium = new FontWeights(500);
   public static final FontWeights NORMAL = new FontWeights(400);
   public static final FontWeights PRIMARY = new FontWeights(600);
   public static final FontWeights REGULAR = new FontWeights(400);
   public static final FontWeights SECONDARY = new FontWeights(400);
   public static final FontWeights SEMI_BOLD = new FontWeights(600);
   public static final FontWeights STRONG = new FontWeights(700);
   public static final FontWeights SemiBold = new FontWeights(600);
   public static final FontWeights TEXT = new FontWeights(500);
   public static final FontWeights TITLE = new FontWeights(700);
   public static final FontWeights VALUE = new FontWeights(600);
   public static final FontWeights WARN = new FontWeights(600);
   public static final FontWeights WEAK = new FontWeights(400);
   public static final FontWeights bodyWeight = new FontWeights(400);
   public static final FontWeights bold = new FontWeights(700);
   public static final FontWeights caption = new FontWeights(400);
   public static final FontWeights emphasis = new FontWeights(600);
   public static final FontWeights emphasized = new FontWeights(600);
   public static final FontWeights headline = new FontWeights(700);
   public static final FontWeights heavy = new FontWeights(700);
   public static final FontWeights light = new FontWeights(300);
   public static final FontWeights m = new FontWeights(600);
   public static final FontWeights medium = new FontWeights(500);
   public static final FontWeights none = new FontWeights(400);
   public static final FontWeights normal = new FontWeights(400);
   public static final FontWeights primary = new FontWeights(600);
   public static final FontWeights regular = new FontWeights(400);
   public static final FontWeights semiBold = new FontWeights(600);
   public static final FontWeights strong = new FontWeights(700);
   public static final FontWeights title = new FontWeights(700);
   public static final FontWeights titleWeight = new FontWeights(700);
   public static final FontWeights actionWeight = new FontWeights(600);

   public final int weight;

   /**
    * Compose's constructor requires a weight from 1 to 1000 and throws IllegalArgumentException
    * otherwise; this stub takes any int, including 0 and negatives.
    */
   public ColorToken(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColorToken && ((ColorToken) other).weight == weight;
   }

   @Override
   public int hashCode() {
      return weight;
   }

   @Override
   public String toString() {
      return "FontWeight(weight=" + weight + ")";
   }
}
