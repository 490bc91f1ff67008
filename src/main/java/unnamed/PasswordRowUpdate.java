/*
 * Keeps the arguments of a StatementImportUi.PasswordRow call so the recompose scope can call it
 * again. The constructor packs them into an array and invoke unpacks them in the same order.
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
public final class PasswordRowUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public PasswordRowUpdate(PasswordEntry p0, Boolean p1, ValueMapper2 p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is the only branch that runs.
        switch (site) {
            case 0:
                // a[3] holds the caller's changed flags. Its lowest bit is set before
                // ConstantHelper.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                StatementImportUi.PasswordRow((PasswordEntry) a[0], (Boolean) a[1], (ValueMapper2) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
