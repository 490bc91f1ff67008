/*
 * Keeps the six arguments of one AmountKeypad.recordList call and replays that call whenever the
 * recompose scope runs it. The composer and the changed flags come fresh from the scope on each
 * run, so only the two lists and two mappers are replayed as first given.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class FourArgRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public FourArgRestartLambda(List p0, List p1, ValueMapper2 p2, ValueMapper2 p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored flags (a[4]) are OR-ed with 1, which Compose reads as forcing the
                // call, so it cannot skip itself on restart; for example, stored flags of 6 go on
                // as 7.
                AmountKeypad.recordList((List) a[0], (List) a[1], (ValueMapper2) a[2], (ValueMapper2) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
