// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes.
package unnamed;

import java.util.Objects;

public class RoundedShape implements Shape {
   public final CornerSpec topStart, topEnd, bottomEnd, bottomStart;

   public RoundedShape(CornerSpec all) {
      this(all, all, all, all);
   }

   public RoundedShape(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof RoundedShape)) {
         return false;
      }
      RoundedShape o = (RoundedShape) other;
      return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
   }

   @Override
   public int hashCode() {
      return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
   }

   @Override
   public String toString() {
      // Prints the four corners without labels, unlike Compose, which names each one, as topStart
      // = ..., topEnd = ...
      return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
   }
}
