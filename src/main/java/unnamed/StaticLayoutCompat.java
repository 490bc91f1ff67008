/*
 * Static helper that hands a StaticLayout.Builder and a boolean to
 * PlatformBuilders.setLineSpacingFromFallbacks.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
   public static final void setIncludePad(StaticLayout.Builder builder, boolean enabled) {
      PlatformBuilders.setLineSpacingFromFallbacks(builder, enabled);
   }
}
