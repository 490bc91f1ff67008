// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a renamed name.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        // Only LocalContext is read; Compose's stringResource also reads LocalConfiguration, so it
        // recomposes on configuration changes.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }
}
