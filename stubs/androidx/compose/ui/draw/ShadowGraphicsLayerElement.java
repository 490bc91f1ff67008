// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow) as the renamed toolkit's modifier; drawing stays plain.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements unnamed.FoldableElement {
   public final float elevation;
   public final Object shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
      this.elevation = elevation;
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }
}
