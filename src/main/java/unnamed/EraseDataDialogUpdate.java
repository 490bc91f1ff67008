/*
 * Keeps the arguments of a showEraseDataDialog call and, when invoked with a composer, calls that
 * composable again with them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class EraseDataDialogUpdate implements ContentFunction {
    /**
     * Slot 0 carries the caller's changed flags and slot 2 the task passed to the dialog.
     */
    public final Object[] a;
    public final int site;

    public EraseDataDialogUpdate(int p0, int p1, Task p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor always sets site to 0, the only case handled here.
        switch (site) {
            case 0:
                PrivacySettingsKt.showEraseDataDialog((Task) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
