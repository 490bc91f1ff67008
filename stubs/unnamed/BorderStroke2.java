// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name: see SpacedArrangement.
package unnamed;

public class BorderStroke2 extends SpacedArrangement {
   public BorderStroke2(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
