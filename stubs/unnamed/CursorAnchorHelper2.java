// Stands in for compose's CursorAnchorInfo builder helper (renamed copy): adds a visible line's bounds (API 34 and later).
package unnamed;

import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper2 {
    private CursorAnchorHelper2() {
    }

    public static CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.addVisibleLineBounds(left, top, right, bottom);
        }
        return builder;
    }
}
