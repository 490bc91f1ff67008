/*
 * Removes any render effect from a view by setting it to null.
 */
package unnamed;

import android.view.View;

public abstract class ViewRenderEffects {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
