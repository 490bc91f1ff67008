/*
 * Keeps the nine arguments of one CategoryScreens.CategoryItem call and, when invoked with a
 * composer, casts them back in order and calls CategoryItem again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class CategoryItemBlock implements ContentFunction {
    public final Object[] a;
    /**
     * The constructor always sets 0, the one case invoke handles.
     */
    public final int site;

    public CategoryItemBlock(Category p0, int p1, int p2, boolean p3, boolean p4, boolean p5, ValueMapper2 p6, ClickAction p7, int p8) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[8] holds the first call's changed flags; bit 0 is set before
                // updateChangedFlags so the replayed call counts as forced.
                CategoryScreens.CategoryItem((Category) a[0], ((Number) a[1]).intValue(), ((Number) a[2]).intValue(), (Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (ValueMapper2) a[6], (ClickAction) a[7], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[8]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
