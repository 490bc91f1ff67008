// Stands in for the colour transform cache of androidx.compose.ui.graphics.Color.
package unnamed;

public final class TransformCacheHolder {
   public static final IntMap CACHE = new IntMap();
}
