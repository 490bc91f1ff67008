/*
 * Stores the call flags in a[0] and a screen selector in a[1]. When the recompose scope restarts,
 * it runs the chosen PrivacySettingsKt composable again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class LoadingIndicatorUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LoadingIndicatorUpdate(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor always sets site to 0, so only this case runs.
        switch (site) {
            case 0:
                // Selector 25 restarts the privacy screen and 26 the loading indicator; any other
                // value draws nothing.
                switch (((Number) a[1]).intValue()) {
                    case 25:
                        // Both calls take the flags before the composer, with the low bit set so
                        // the call is not skipped.
                        PrivacySettingsKt.showPrivacyScreen(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                        break;
                    case 26:
                        PrivacySettingsKt.showLoadingIndicator(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
