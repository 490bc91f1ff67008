// Stands in for ColorSpaceKt.connect: makes the transform between two colour spaces.
package unnamed;

public final class ColorTransforms {
   public static ColorTransform create(ColorSpace source, ColorSpace destination) {
      return new ColorTransform(source, destination);
   }
}
