/*
 * One block type serves three restart sites, told apart by site. The constructor used fixes site
 * and packs its arguments into a in call order, and invoke casts them back by position. Sites 0
 * and 1 replay ProvideCompositionLocals and ObtainViewModel with the stored flags, bit 0 set.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.ref.WeakReference;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ProvideLambda implements ContentFunction {
    /**
     * Positional arguments; for sites 0 and 1 the last element is the caller's changed flags,
     * boxed, and read back through Number.
     */
    public final Object[] a;
    public final int site;

    public ProvideLambda(NavEntry p0, ViewModelContent p1, ColorSpec p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    /** Restarts ObtainViewModel. */
    public ProvideLambda(ViewModelContent p0, ColorSpec p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 1;
    }

    /** The content that ProvideCompositionLocals runs under the entry's locals. */
    public ProvideLambda(ViewModelContent p0, ColorSpec p1) {
        this.a = new Object[]{p0, p1};
        this.site = 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeSupportKt.ProvideCompositionLocals((NavEntry) a[0], (ViewModelContent) a[1], (ColorSpec) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
            case 1:
                ComposeSupportKt.ObtainViewModel((ViewModelContent) a[0], (ColorSpec) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
            case 2:
                // Low two bits equal to 2 on a skipping composer mean the inputs are unchanged, so
                // the group is skipped; otherwise ObtainViewModel runs with zero flags.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposeSupportKt.ObtainViewModel((ViewModelContent) a[0], (ColorSpec) a[1], (Composer) composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
