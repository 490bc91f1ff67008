/*
 * Holds the eight arguments of one StatementImportUi.EntryGroupSection call and replays that call
 * with them each time the composer invokes this block. The last stored value is not passed as it
 * is: it becomes the changed flags.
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
public final class EntryGroupSectionUpdate implements ContentFunction {
    /**
     * Arguments in call order. The primitives are boxed, so indexes 1 and 7 come back through
     * Number.intValue and indexes 3 and 4 as Boolean.
     */
    public final Object[] a;
    public final int site;

    public EntryGroupSectionUpdate(Statement p0, int p1, Long p2, boolean p3, boolean p4, ValueMapper2 p5, Task p6, int p7) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor always sets site to 0, so case 0 is the call that runs.
        switch (site) {
            case 0:
                // The stored flags get their lowest bit set before
                // ConstantHelper.updateChangedFlags, so a stored 6 goes in as 7.
                StatementImportUi.EntryGroupSection((Statement) a[0], ((Number) a[1]).intValue(), (Long) a[2], (Boolean) a[3], (Boolean) a[4], (ValueMapper2) a[5], (Task) a[6], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[7]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
