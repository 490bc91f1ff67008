// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (alias of RoundedShape; CornerShape, what au4 returns, is one).
package unnamed;

public class zt4 extends RoundedShape {
   public zt4(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
