// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy / BoxKt.rememberBoxMeasurePolicy
// under the names the renamed code calls (also RowLayout, Layout2, BoxFactory, BrushFactory): the remembered policy of an
// arrangement and an alignment.
package unnamed;

public class ColumnLayout {
   /**
    * Every factory here, whatever its name, hands arrangement and alignment to the same
    * RowColumnMeasurePolicy.remember call. In Compose, rowMeasurePolicy and columnMeasurePolicy
    * are separate functions that lay children along the horizontal and the vertical axis.
    */
   public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   /**
    * Compose's rememberBoxMeasurePolicy takes an alignment and propagateMinConstraints, with no
    * arrangement; this box-named overload takes an arrangement and returns the same policy as the
    * row and column ones.
    */
   public static RowColumnMeasurePolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy boxLayout(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy measureColumn(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy measurePolicyFor(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy createBox(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static RowColumnMeasurePolicy createRow(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   /** Box's measure policy for the alignment. */
   public static RowColumnMeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return RowColumnMeasurePolicy.remember(arrangement, alignment, composer);
   }

   public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
      // Compose's BoxMeasurePolicy keeps any Alignment; this stub turns AlignmentValues into a
      // BiasAlignment and casts everything else, so any other kind of Alignment throws
      // ClassCastException.
      if (alignment instanceof AlignmentValues) {
         alignment = new BiasAlignment(((AlignmentValues) alignment).horizontalBias, ((AlignmentValues) alignment).verticalBias);
      }
      return new BoxMeasurePolicy((BiasAlignment) alignment, propagateMinConstraints);
   }

   /** An empty Box: one node with the modifier. */
   public static void box(Modifier2 modifier, Composer composer, int changed) {
      TextComposable.emit(composer, modifier, null);
   }
}
