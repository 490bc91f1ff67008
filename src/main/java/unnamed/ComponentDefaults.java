/*
 * Fixed ComponentSpec values: default size 0, minimum 300, maximum 400, stroke width 16.
 */
package unnamed;

public final class ComponentDefaults implements ComponentSpec {
   @Override
   public final long getDefaultSize() {
      return 0L;
   }

   @Override
   public final long getMaxSize() {
      return 400L;
   }

   @Override
   public final long getMinSize() {
      return 300L;
   }

   @Override
   public final float getStrokeWidth() {
      return 16.0F;
   }
}
