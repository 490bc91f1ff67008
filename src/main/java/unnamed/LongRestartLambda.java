/*
 * Keeps a long, a task and two ints, and on invoke calls AmountKeypad.lastTimeCard with them again
 * on the given composer.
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
public final class LongRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LongRestartLambda(long p0, Task p1, int p2, int p3) {
        // The long is boxed to a Long in the array, so invoke reads it back through Number.
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor fixes site at 0, so this switch always takes case 0.
        switch (site) {
            case 0:
                // a[2] holds the saved changed flags. It gets bit 1 before updateChangedFlags, and
                // invoke's own changed argument is ignored.
                AmountKeypad.lastTimeCard(((Number) a[0]).longValue(), (Task) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
