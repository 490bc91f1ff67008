/*
 * Replays a StatementImportUi.LabelledTextRow call from the arguments captured at construction
 * whenever its recompose scope restarts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class LabelledTextRowUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LabelledTextRowUpdate(int p0, String p1, String p2, String p3, String p4, boolean p5, boolean p6) {
        // The int flags are stored first, ahead of the four strings and two booleans, which is the
        // reverse of the order in the call.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is the branch that runs.
        switch (site) {
            case 0:
                // The strings and booleans are read from a[1] through a[6] in stored order, while
                // the flags come from a[0] and get bit 1 set before updateChangedFlags.
                StatementImportUi.LabelledTextRow((String) a[1], (String) a[2], (String) a[3], (String) a[4], (Boolean) a[5], (Boolean) a[6], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
