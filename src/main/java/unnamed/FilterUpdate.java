/*
 * Holds the arguments of one composable call in a, and on invoke calls it again with the given
 * composer. site picks which call to make, and the one constructor sets site 0, the group category
 * picker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class FilterUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public FilterUpdate(int p0, int p1, Checker p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[0] holds the changed flags of the first call. Bit 0 is set on them before the
                // restart, as the home screen's restart block does with changed | 1.
                GroupScreenKt.GroupCategoryPicker((Checker) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
