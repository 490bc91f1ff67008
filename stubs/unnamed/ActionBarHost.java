// Stand-in for androidx.appcompat.app.WindowDecorActionBar (renamed): the action bar's views and the state its show/hide animations finish.
package unnamed;

import android.view.View;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarHost {
    public boolean contentAnimationsEnabled = true;
    public View contentView;
    public ActionBarContainer containerView;
    public ActionBarOverlayLayout overlayLayout;
    /** The show or hide animation running now, or null. */
    public Object currentShowAnim;
    /** An action mode whose end waits for the hide animation, and the callback to tell of it. */
    public Object deferredDestroyMode;
    public ModeDestroyCallback deferredDestroyCallback;
}
