// Stands in for Compose's LegacyTextInputMethodRequest (renamed copy): the state one open IME session shares.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ImeSession {
    public final View view;
    public final ImeManager imeManager;
    public final CursorAnchorMonitor anchorMonitor;
    public EditorValue value;
    /** Weak references to the TrackedInputConnections handed to the IME. */
    public final List requests = new ArrayList();
    public Rect focusedRect;

    public ImeSession(View view, ImeManager imeManager, EditorValue value) {
        this.view = view;
        this.imeManager = imeManager;
        this.value = value;
        this.anchorMonitor = new CursorAnchorMonitor(imeManager);
    }
}
