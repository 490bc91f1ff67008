// Stands in for the composable that reads the current locale from the configuration (obfuscated `zm7`).
package unnamed;

import java.util.Locale;

public final class zm7 {
    private zm7() {
    }

    public static Locale a(Composer composer) {
        return Locale.getDefault();
    }
}
