// Stands in for the locale read of the date pickers (ConfigurationCompat.getLocales(LocalConfiguration.current)[0]).
package unnamed;

import android.content.res.Configuration;
import java.util.Locale;

public final class LocaleResolver {
    private LocaleResolver() {
    }

    /** The first locale of the configuration the host provides. */
    public static Locale current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a_2);
        return configuration.getLocales().get(0);
    }
}
