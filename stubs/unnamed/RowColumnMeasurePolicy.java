// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (and the Box policy made the same way): keeps the
// arrangement and alignment of a Row, Column or Box; layout stays plain.
package unnamed;

public final class RowColumnMeasurePolicy implements RowPolicy, ColumnPolicy, BoxMeasure, LayoutPolicy, RowMeasureResult, BrushHolder,
      ColumnMeasurePolicy, RowMeasurePolicy, MeasurePolicy2, RowMeasure, ColumnMeasure, ColumnMeasureResult, po0, iu4 {
   public final Object arrangement;
   public final Object alignment;

   public RowColumnMeasurePolicy(Object arrangement, Object alignment) {
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   /** The policy for the arrangement and alignment, remembered while both stay the same. */
   public static RowColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer) {
      Object kept = composer.rememberedValue();
      if (kept instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) kept).arrangement == arrangement
            && ((RowColumnMeasurePolicy) kept).alignment == alignment) {
         return (RowColumnMeasurePolicy) kept;
      }
      RowColumnMeasurePolicy policy = new RowColumnMeasurePolicy(arrangement, alignment);
      composer.updateRememberedValue(policy);
      return policy;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RowColumnMeasurePolicy && java.util.Objects.equals(((RowColumnMeasurePolicy) other).arrangement, arrangement)
            && java.util.Objects.equals(((RowColumnMeasurePolicy) other).alignment, alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(arrangement, alignment);
   }
}
