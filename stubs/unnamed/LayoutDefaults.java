// Stands in for the UI toolkit's bias alignments and equality policies (alias of AlignmentValues).
package unnamed;

public final class LayoutDefaults extends AlignmentValues {
   private LayoutDefaults() {
      super(BOTH, 0F, 0F);
   }
}
