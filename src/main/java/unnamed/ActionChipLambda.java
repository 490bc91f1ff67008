/*
 * Holds the five arguments of one ExportSheets.NavIconButton call. When invoked with a new
 * composer, it calls the button again with them, so the button can be redrawn on its own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ActionChipLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ActionChipLambda(AppProvider p0, String p1, Task p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is the only path taken.
        switch (site) {
            case 0:
                // a[3] holds the caller's changed flags; bit 1 is set on them and
                // updateChangedFlags recomputes them for this call.
                ExportSheets.NavIconButton((AppProvider) a[0], (String) a[1], (Task) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
