// Stands in for the UI toolkit's bias alignments (alias of AlignmentValues).
package unnamed;

public final class Alignments extends AlignmentValues {
   private Alignments() {
      super(BOTH, 0F, 0F);
   }
}
