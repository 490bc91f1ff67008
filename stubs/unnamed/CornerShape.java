// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (alias of RoundedShape; zt4 is its obfuscated name).
package unnamed;

public final class CornerShape extends zt4 implements ShapeSpec {
   public CornerShape(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
