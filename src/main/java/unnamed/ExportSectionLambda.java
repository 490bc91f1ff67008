/*
 * Stores a composable's arguments in an array and replays the call for the site it was built for.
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
public final class ExportSectionLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ExportSectionLambda(String p0, ArrayList p1, String p2, ValueMapper2 p3, Task p4, int p5) {
        // The sixth argument is boxed here and unboxed as a Number when replayed; this constructor
        // always sets site 0.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only site 0 calls anything, so any other site value just returns Unit.
        switch (site) {
            case 0:
                ExportSheets.FilterPicker((String) a[0], (ArrayList) a[1], (String) a[2], (ValueMapper2) a[3], (Task) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
