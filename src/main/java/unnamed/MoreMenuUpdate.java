/*
 * Replays one call to GroupScreenKt.showMoreMenu. The constructor packs the call's key, three
 * click actions and changed flags into a, and invoke unpacks them by position for the new
 * composer.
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
public final class MoreMenuUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public MoreMenuUpdate(Key p0, ClickAction p1, ClickAction p2, ClickAction p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        // The constructor always sets site 0, so invoke's switch only ever takes the showMoreMenu
        // branch.
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[4] holds the saved flags, which are ored with 1 before updateChangedFlags.
                GroupScreenKt.showMoreMenu((Key) a[0], (ClickAction) a[1], (ClickAction) a[2], (ClickAction) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
