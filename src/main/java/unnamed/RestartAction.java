/*
 * Keeps the arguments of one actionButton call so the recompose scope can redraw that button. The
 * constructor sets site to 0, so invoke always takes its one case.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class RestartAction implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RestartAction(String p0, boolean p1, ValueAction p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // actionButton takes its arguments in a different order from a. The flags from
                // a[3] come first, then the composer, the action a[2], the label a[0] and the flag
                // a[1]; the lowest bit is set to force the rerun.
                BankSectionsKt.actionButton(ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1), (Composer) composer, (ValueAction) a[2], (String) a[0], (Boolean) a[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
