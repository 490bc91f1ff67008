/*
 * Stores the six arguments of one AccountFormScreens.DeleteConfirmation call and, when invoked
 * with a composer, calls it again with them. The only constructor sets site to 0, so the switch
 * takes only that path.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class DeleteConfirmationRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public DeleteConfirmationRestart(String p0, String p1, int p2, Checker p3, ClickAction p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The composer's own changed argument is ignored. The saved flags in a[5] get
                // their lowest bit set before updateChangedFlags, and the slots are passed in the
                // callee's order, not the order they were stored in.
                AccountFormScreens.DeleteConfirmation(((Number) a[2]).intValue(), ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1), (Composer) composer, (ClickAction) a[4], (Checker) a[3], (String) a[0], (String) a[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
