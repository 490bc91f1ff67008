/*
 * Replays the stored arguments into PayeeRenameComposables.RenameFutureSection with the composer
 * it is handed, so the section can be redrawn when its scope restarts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class RenameFutureLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RenameFutureLambda(Transaction p0, String p1, String p2, String p3, List<String> p4, RenameTarget p5, int p6, int p7) {
        // Slots 0 to 5 are the section's own arguments in call order, and slot 6 holds its changed
        // flags.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Bit 1 is set on slot 6's flags before ConstantHelper.updateChangedFlags adjusts
                // them.
                PayeeRenameComposables.RenameFutureSection((Transaction) a[0], (String) a[1], (String) a[2], (String) a[3], (List<String>) a[4], (RenameTarget) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
