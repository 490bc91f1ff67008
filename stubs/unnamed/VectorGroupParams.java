// Stands in for ImageVector.Builder.GroupParams: a group still open in the builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupParams {
   public final String name;
   public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
   public final List clipPathData;
   public final ArrayList children = new ArrayList();

   /**
    * Ignores the Kotlin default mask; only a null clipPathData is replaced, with an empty list.
    */
   public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
         float translationX, float translationY, List clipPathData, int mask) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData == null ? new ArrayList() : clipPathData;
   }

   public VectorGroupNode toNode() {
      return new VectorGroupNode(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
   }
}
