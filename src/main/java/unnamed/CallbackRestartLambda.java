package unnamed;

import android.content.SharedPreferences;
import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class CallbackRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public CallbackRestartLambda(int p0, int p1, ValueMapper2 p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AmountKeypad.keypad((ValueMapper2) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
