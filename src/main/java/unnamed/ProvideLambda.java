package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.ref.WeakReference;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ProvideLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ProvideLambda(NavEntry p0, ViewModelContent p1, ColorSpec p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeSupportKt.ProvideCompositionLocals((NavEntry) a[0], (ViewModelContent) a[1], (ColorSpec) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
