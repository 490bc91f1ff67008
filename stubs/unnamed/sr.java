// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated `sr`): see SpacedArrangement.
package unnamed;

public class sr extends SpacedArrangement {
   public sr(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
