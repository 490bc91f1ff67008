/*
 * Holds the five arguments of one of two composable calls and replays them on invoke with the
 * composer it is given: site 0 calls NamingDialogsKt.showWhatWasIt, site 1 calls
 * CategoryIcons.CategorySheet. The constructor used fixes the site.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ContentLambda12 implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ContentLambda12(String p0, boolean p1, Task p2, ValueMapper2 p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    /**
     * Task and ValueMapper2 arrive in swapped order here, so site 1 reads its Task from a[3] and
     * its mapper from a[2].
     */
    public ContentLambda12(String p0, boolean p1, ValueMapper2 p2, Task p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[4] is the caller's changed bits; OR-ing 1 sets bit 0 (6 becomes 7) before
                // ConstantHelper.updateChangedFlags.
                NamingDialogsKt.showWhatWasIt(ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1), (Composer) composer, (Task) a[2], (ValueMapper2) a[3], (String) a[0], (Boolean) a[1]);
                break;
            case 1:
                CategoryIcons.CategorySheet(ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1), (Composer) composer, (Task) a[3], (ValueMapper2) a[2], (String) a[0], (Boolean) a[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
