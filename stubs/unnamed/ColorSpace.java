// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space with its id
// (only sRGB is modelled; colours carry the id in their low six bits).
package unnamed;

public class ColorSpace {
   public final String name;
   public final int spaceId;

   public ColorSpace(String name, int spaceId) {
      this.name = name;
      this.spaceId = spaceId;
   }

   @Override
   public String toString() {
      return name + " (id=" + spaceId + ")";
   }
}
