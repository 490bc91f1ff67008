// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name: see SpacedArrangement.
package unnamed;

public class SpacedBy extends SpacedArrangement {
   public SpacedBy(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
