// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): a gap in dp, whether it
// mirrors right-to-left, and the alignment of the group (also Sizing, BorderStroke2).
package unnamed;

public class SpacedArrangement {
   public final float space;
   public final boolean rtlMirror;
   public final Object alignment;

   public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
      this.space = space;
      this.rtlMirror = rtlMirror;
      this.alignment = alignment;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space && ((SpacedArrangement) other).rtlMirror == rtlMirror
            && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(space, rtlMirror, alignment);
   }
}
