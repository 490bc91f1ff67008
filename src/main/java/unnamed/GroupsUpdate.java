/*
 * Keeps the two ints that a GroupScreenKt.GroupsScreen call received, boxed in an array. Invoking
 * it with a composer calls GroupsScreen again, with the first int (low bit set) as its flags.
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
public final class GroupsUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public GroupsUpdate(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so the case 0 call always runs.
        switch (site) {
            case 0:
                // The changed argument is not read; the flags come from a[0], boxed as an Integer
                // by the constructor and read back through Number.
                GroupScreenKt.GroupsScreen(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
