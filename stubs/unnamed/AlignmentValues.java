// Stands in for the UI toolkit's bias alignments (BiasAlignment and its Horizontal / Vertical
// parts, as Alignment.Start, CenterVertically, TopStart ...) and the snapshot equality policies,
// which the renamed code reaches through this one merged class.
package unnamed;

/**
 * One class plays both the bias alignments and the snapshot equality policies, and kind picks
 * which. The library's alignments are data classes, but no equals is defined here, so two
 * constants with the same biases, such as CENTER and center, are never equal.
 */
public class AlignmentValues implements Alignment2, ArrangementSpec, HorizontalAlignmentKey, VerticalAlignment, AlignmentValue, AlignmentKey, VerticalAlignValue, VerticalAlign, RowAlignment, ColumnAlignment, HorizontalAlign, HorizontalAlignValue, CrossAlignment, BoxAlignment, x40, y40 {
   public static final int HORIZONTAL_KIND = 0, VERTICAL_KIND = 1, BOTH = 2, STRUCTURAL_KIND = 3, NEVER_EQUAL_KIND = 4;

   public static final AlignmentValues ALIGNMENT = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues B = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues BOTTOM = new AlignmentValues(VERTICAL_KIND, 0F, 1F);
   public static final AlignmentValues CENTER = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues CENTER_END = new AlignmentValues(BOTH, 1F, 0F);
   public static final AlignmentValues CENTER_HORIZONTAL = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues CENTER_HORIZONTALLY = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues CENTER_START = new AlignmentValues(BOTH, -1F, 0F);
   public static final AlignmentValues CENTER_VERTICAL = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues CENTER_VERTICALLY = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues DEFAULT = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues DEFAULT_POLICY = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues Default = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues END = new AlignmentValues(HORIZONTAL_KIND, 1F, 0F);
   public static final AlignmentValues EQUALITY_POLICY = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues HORIZONTAL = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues HORIZONTAL_ALIGNMENT = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues HORIZONTAL_KEY = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues MENU_ALIGNMENT = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues NEVER_EQUAL = new AlignmentValues(NEVER_EQUAL_KIND, 0, 0);
   public static final AlignmentValues POLICY = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues ROW_ALIGNMENT = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues START = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues STRUCTURAL = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues STRUCTURAL_POLICY = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues Start = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues TOP = new AlignmentValues(VERTICAL_KIND, 0F, -1F);
   public static final AlignmentValues TOP_START = new AlignmentValues(BOTH, -1F, -1F);
   public static final AlignmentValues VERTICAL = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues VERTICAL_CENTER = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues bottomCenter = new AlignmentValues(BOTH, 0F, 1F);
   public static final AlignmentValues boxAlign = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues boxAlignment = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues center = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues centerEnd = new AlignmentValues(BOTH, 1F, 0F);
   public static final AlignmentValues centerHorizontally = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues centerStart = new AlignmentValues(BOTH, -1F, 0F);
   public static final AlignmentValues centerVertical = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues centerVertically = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues centered = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues columnAlign = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues columnAlignment = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues columnCenter = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues columnEnd = new AlignmentValues(HORIZONTAL_KIND, 1F, 0F);
   public static final AlignmentValues columnStart = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues compactRowAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues contentAlignment = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues defaultAlignment = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues end = new AlignmentValues(HORIZONTAL_KIND, 1F, 0F);
   public static final AlignmentValues equalityPolicy = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues horizontalEnd = new AlignmentValues(HORIZONTAL_KIND, 1F, 0F);
   public static final AlignmentValues horizontalStart = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues middle = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues navColumnAlignment = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues navRowAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues neverEqualPolicy = new AlignmentValues(NEVER_EQUAL_KIND, 0, 0);
   public static final AlignmentValues r = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues rowAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues rowBottom = new AlignmentValues(VERTICAL_KIND, 0F, 1F);
   public static final AlignmentValues rowCenter = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues rowItemAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues rowTop = new AlignmentValues(VERTICAL_KIND, 0F, -1F);
   public static final AlignmentValues rowVerticalAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues s = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues start = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues stateEquality = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues statePolicy = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues structuralEqualityPolicy = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues structuralPolicy = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues tabBoxAlignment = new AlignmentValues(BOTH, 0F, 0F);
   public static final AlignmentValues tabColumnAlignment = new AlignmentValues(HORIZONTAL_KIND, 0F, 0F);
   public static final AlignmentValues top = new AlignmentValues(VERTICAL_KIND, 0F, -1F);
   public static final AlignmentValues topStart = new AlignmentValues(BOTH, -1F, -1F);
   public static final AlignmentValues u = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues valuePolicy = new AlignmentValues(STRUCTURAL_KIND, 0, 0);
   public static final AlignmentValues verticalAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues verticalCenter = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues barAlignment = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues COLUMN_ALIGN = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues COLUMN_START = new AlignmentValues(HORIZONTAL_KIND, -1F, 0F);
   public static final AlignmentValues CenterVertically = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues ROW_CENTER = new AlignmentValues(VERTICAL_KIND, 0F, 0F);
   public static final AlignmentValues ROW_VERTICAL = new AlignmentValues(VERTICAL_KIND, 0F, 0F);

   public final int kind;
   public final float horizontalBias;
   public final float verticalBias;

   public AlignmentValues(int kind, float horizontalBias, float verticalBias) {
      this.kind = kind;
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   /** Offset of a child of the given size in the given space along this alignment's axis. */
   @Override
   public int align(int size, int space, Object layoutDirection) {
      // For BOTH, the library's two-axis align gives an offset on each axis, while here only the
      // horizontal one is returned and verticalBias is never read. For example, size 20 in space
      // 100 gives 0 for bias -1 and 80 for bias 1.
      float bias = kind == VERTICAL_KIND ? verticalBias : horizontalBias;
      if (kind != VERTICAL_KIND && layoutDirection != null && "Rtl".equalsIgnoreCase(String.valueOf(layoutDirection))) {
         bias = -bias;
      }
      return Math.round((space - size) / 2.0F * (1.0F + bias));
   }

   /** The offset in the space left over once the child is placed (Alignment.Horizontal.align(size, layoutDirection)). */
   public int align(int space, Object layoutDirection) {
      return align(0, space, layoutDirection);
   }

   /** As SnapshotMutationPolicy.equivalent: structural equality, or never equal. */
   public boolean equivalent(Object a, Object b) {
      return kind != NEVER_EQUAL_KIND && java.util.Objects.equals(a, b);
   }

   @Override
   public String toString() {
      // The library's data classes print their field names, as BiasAlignment(horizontalBias=-1.0,
      // verticalBias=-1.0), and the one-axis ones print as Horizontal(bias=...) or
      // Vertical(bias=...). Here every alignment prints both biases without names.
      return kind == STRUCTURAL_KIND ? "StructuralEqualityPolicy" : kind == NEVER_EQUAL_KIND ? "NeverEqualPolicy"
            : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
   }
}
