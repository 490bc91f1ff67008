// Stands in for the UI toolkit's bias alignments (alias of AlignmentValues).
package unnamed;

public final class AlignmentPresets extends AlignmentValues {
   private AlignmentPresets() {
      super(BOTH, 0F, 0F);
   }
}
