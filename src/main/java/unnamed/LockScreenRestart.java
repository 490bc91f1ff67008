/*
 * Keeps LockScreen's six arguments in an array and, on invoke, casts them back in order to call
 * LockScreenSupport.LockScreen on the given composer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class LockScreenRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LockScreenRestart(boolean p0, String p1, Task p2, Task p3, Task p4, int p5) {
        // The array order is the call order. The boolean and the int are boxed, so a[5] is read
        // back through Number.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This constructor sets site to 0 and the field is final, so case 0 is the only path.
        switch (site) {
            case 0:
                LockScreenSupport.LockScreen((Boolean) a[0], (String) a[1], (Task) a[2], (Task) a[3], (Task) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
