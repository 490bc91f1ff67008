/*
 * Rebuilds one of two refund composables when its recompose scope restarts, using the arguments
 * saved at construction. Site 0 rebuilds a titled card with a button, and site 1 rebuilds an info
 * header with its slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ScopeRestart implements ContentFunction {
    /**
     * Saved arguments are kept in call order, and index 4 is the changed flags as a boxed int.
     */
    public final Object[] a;
    public final int site;

    public ScopeRestart(String p0, String p1, String p2, ClickAction p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    public ScopeRestart(AmountStyle p0, String p1, String p2, ContentFunction p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // These two calls take the composer before the flags, unlike the debt plan
                // restarts. The stored flags get their lowest bit set before updateChangedFlags.
                RefundComponents.TitledCardWithButton((String) a[0], (String) a[1], (String) a[2], (ClickAction) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
            case 1:
                RefundComponents.InfoHeader((AmountStyle) a[0], (String) a[1], (String) a[2], (ContentFunction) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
