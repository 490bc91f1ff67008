// Stands in for appcompat's AppCompatDelegateImpl (renamed): the decor views that its insets listener adjusts.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DecorDelegate {
    public Context context;
    /** The action mode bar, null until an action mode starts. */
    public View modeView;
    /** The strip drawn behind the status bar, null until first needed. */
    public View statusGuard;
    public ViewGroup subDecor;
    public boolean overlayMode;
    public Rect tempRect1;
    public Rect tempRect2;

    public DecorDelegate(Context context, ViewGroup subDecor) {
        this.context = context;
        this.subDecor = subDecor;
    }
}
