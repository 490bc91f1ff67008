// Stands in for Compose's CursorAnchorInfoController (renamed copy): the last layout, sent to the IME on request.
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorMonitor {
    public final Object lock = new Object();
    public final ImeManager imeManager;
    public EditorValue value;
    public IndexMapper indexMapper;
    public ItemRecord itemRecord;
    public RectFBox innerRect;
    public RectFBox outerRect;
    public boolean monitorEnabled;
    public boolean immediateRequested;

    public CursorAnchorMonitor(ImeManager imeManager) {
        this.imeManager = imeManager;
    }

    /** Sends the stored layout's cursor anchor (the inner box) to the IME; an immediate request is then done. */
    public void sendUpdate() {
        if (value == null || innerRect == null || !imeManager.inputMethodManager().isActive()) {
            return;
        }
        immediateRequested = false;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRangeValue.start(value.selection), TextRangeValue.end(value.selection));
        builder.setInsertionMarkerLocation(innerRect.left, innerRect.top, innerRect.bottom, innerRect.bottom, 0);
        imeManager.inputMethodManager().updateCursorAnchorInfo((View) imeManager.hostView, builder.build());
    }
}
