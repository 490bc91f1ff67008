/*
 * Compose host view tied to a Window. a(changed, composer) runs the content lambda stored in
 * contentState, or skips when the composer allows. On attach at API 33 or higher, a listener is
 * built and passed to bh3.b with this view: on API 34 or higher it comes from p2.e over fh3.a,
 * otherwise from bh3.a(parentContext). Detach hands that listener to bh3.c and clears it, so the
 * next attach builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class WindowComposeView extends f0 implements ma1 {
  public final Window window;
  public final boolean shouldCreateComposition;
  public final Task parentContext;
  public final AnimationData saveStateRegistry;
  public final LaunchScope viewModelStore;
  public final MutableState contentState;
  public Object attachListener;
  /**
   * Starts false and is what getShouldCreateCompositionOnAttachedToWindow returns; it is separate
   * from shouldCreateComposition.
   */
  public boolean shouldCreateCompositionOnAttach;

  public WindowComposeView(Context context, Window window, Task parentContext,
      AnimationData saveStateRegistry, LaunchScope viewModelStore) {
    super(context);
    this.window = window;
    // Set to true here and never changed, so whether the attach step runs depends only on the SDK
    // level.
    shouldCreateComposition = true;
    this.parentContext = parentContext;
    this.saveStateRegistry = saveStateRegistry;
    this.viewModelStore = viewModelStore;
    contentState = yu.a(vr0.a, xh3.B);
  }

  @Override
  public void a(int changed, Composer composer) {
    composer.Z(576708319);
    // The low two bits of changed, combined with 4 or 2 depending on composer.i(this), decide the
    // work. Content runs unless they equal 2 and composer.D() holds; for example, changed 0 with i
    // false gives 2, which allows a skip.
    if ((((composer.i(this) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
      ((wy1) contentState.getValue()).invoke(composer, 0);
    } else {
      composer.Q();
    }
    yi4 scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      // The scope update receives an e0 built from changed, 13 and this view.
      scopeUpdate.d = new e0(changed, 13, this);
    }
  }

  @Override
  public boolean getShouldCreateCompositionOnAttachedToWindow() {
    return shouldCreateCompositionOnAttach;
  }

  @Override
  public Window getWindow_2() {
    return window;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (shouldCreateComposition) {
      if (Build.VERSION.SDK_INT >= 33) {
        // Reused if already set; otherwise built once and cached until detach clears it.
        Object listener = attachListener;
        if (listener == null) {
          if (Build.VERSION.SDK_INT >= 34) {
            listener =
                p2.e(
                    fh3.a(parentContext, saveStateRegistry, viewModelStore));
          } else {
            listener = bh3.a(parentContext);
          }
          attachListener = listener;
        }
        bh3.b(this, listener);
      }
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Below API 33 nothing was passed to bh3.b, so only the field is reset.
    if (Build.VERSION.SDK_INT >= 33) {
      bh3.c(this, attachListener);
    }
    attachListener = null;
  }
}
