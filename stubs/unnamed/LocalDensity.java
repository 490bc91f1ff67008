// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (renamed copy): LocalDensity, under the names
// the screens read it by, defaulting to the display's density, and the error for a local nobody provided.
package unnamed;

import android.content.res.Resources;

public final class LocalDensity {
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
    public static final CompositionLocalKey KEY = DENSITY, key = DENSITY, local = DENSITY, f = DENSITY;

    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
