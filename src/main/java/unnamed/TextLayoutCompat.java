/*
 * Static wrappers around newer Android APIs, each passing straight through to one platform call.
 * They cover boring-layout checks and construction, editor bounds builders, back-invocation
 * callbacks and typed Bundle reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutCompat {
   public static BoringLayout.Metrics isBoring(CharSequence charSource, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes true for useFallbackLineSpacing and null for the metrics to reuse. The platform
      // then returns a fresh Metrics when the text is boring and null when it is not.
      return BoringLayout.isBoring(charSource, paint, textDir, true, null);
   }

   public static BoringLayout createBoringLayout(
           CharSequence charSource,
           TextPaint paint,
           int width,
           Layout.Alignment alignment,
           float spacingMultiplier,
           float spacingAddition,
           BoringLayout.Metrics metrics,
           boolean includePadding,
           boolean useFallbackLineSpacing,
           TextUtils.TruncateAt ellipsize,
           int ellipsizedWidth
   ) {
      // The platform constructor takes ellipsize and ellipsizedWidth before
      // useFallbackLineSpacing, so this reorder of the method's own parameters is required.
      return new BoringLayout(
              charSource, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing
      );
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
      // Unchecked cast: an object that is not an OnBackInvokedCallback throws ClassCastException
      // here.
      return (OnBackInvokedCallback) obj;
   }

   public static Object getParcelFileDescriptor(String key, Bundle bundle) {
      // Typed getParcelable overload, which returns null when the key has no mapping.
      return bundle.getParcelable(key, ParcelFileDescriptor.class);
   }

   public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
      // Higher priorities receive back events first, so this callback is offered them before
      // callbacks registered at the default priority 0.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
