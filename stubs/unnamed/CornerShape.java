// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (alias of RoundedShape).
package unnamed;

public final class CornerShape extends RoundedShape {
   public CornerShape(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
