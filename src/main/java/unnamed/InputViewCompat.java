/*
 * Wraps two newer platform calls on a scroll view and an editor configuration.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputViewCompat {

    /**
     * Any LinkageError is swallowed, so on a platform without this method the call does nothing
     * instead of crashing.
     */
    public static void setScrollVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void enableStylusHandwriting(EditorInfo editorInfo, boolean flag) {
        editorInfo.setStylusHandwritingEnabled(flag);
    }
}
