// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon's size, viewport and paths.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's ImageVector, which compares name, sizes, paths
 * and tint.
 */
public final class AppProvider implements ImageVector, IconVector, IconAsset, VectorIcon, ac2, AmountStyle, ButtonAppearance, ButtonIcon {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final VectorGroupNode root;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;

   public AppProvider(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.root = root;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
   }

   @Override
   public String toString() {
      return "ImageVector(" + name + ")";
   }
}
