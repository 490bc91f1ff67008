// Stands in for the UI toolkit's bias alignments and equality policies (alias of AlignmentValues).
package unnamed;

public final class UiDefaults extends AlignmentValues {
   private UiDefaults() {
      super(BOTH, 0F, 0F);
   }
}
