/*
 * Calls StatementImportUi.ImportStatementContent again when its recompose scope runs. The
 * constructor stores the six arguments of the call and its changed flags in an array, and invoke
 * hands them back, with the new composer, in the same order.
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
public final class ImportStatementContentUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ImportStatementContentUpdate(ValueHolder6 p0, Long p1, Task p2, ValueMapper2 p3, Task p4, Task p5, int p6) {
        // a[0] to a[5] are the content's arguments in call order, and a[6] is the caller's changed
        // flags.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // site is final and always 0, so only this branch runs.
        switch (site) {
            case 0:
                // Each cast must match the type stored at that position, and a[6] gets its low bit
                // set before ConstantHelper.updateChangedFlags.
                StatementImportUi.ImportStatementContent((ValueHolder6) a[0], (Long) a[1], (Task) a[2], (ValueMapper2) a[3], (Task) a[4], (Task) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
