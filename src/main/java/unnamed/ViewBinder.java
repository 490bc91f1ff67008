/*
 * bind clears the view's render effect through ViewRenderEffects and does not read the effect
 * argument.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {

  public static final ViewBinder INSTANCE = new ViewBinder();

  public final void bind(View view, EffectParams effect) {

    ViewRenderEffects.clearRenderEffect(view);
  }
}
