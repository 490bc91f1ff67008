/*
 * Stores the six arguments of one StatementImportUi.ImportEntryRow call and replays that call each
 * time the composer invokes this block.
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
public final class EntryRowUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    /**
     * The row's own arguments sit at indexes 0 to 3. Index 4 is read back as the changed flags.
     */
    public EntryRowUpdate(Statement p0, MatchCheck p1, SourceChoice p2, ValueMapper2 p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is the call that runs.
        switch (site) {
            case 0:
                // Index 4 gets its lowest bit set before ConstantHelper.updateChangedFlags, so 0
                // goes in as 1.
                StatementImportUi.ImportEntryRow((Statement) a[0], (MatchCheck) a[1], (SourceChoice) a[2], (ValueMapper2) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
