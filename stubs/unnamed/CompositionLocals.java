// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocalMap is the one class.
package unnamed;

import java.util.HashMap;

public abstract class CompositionLocals extends ThemeHolder7 {
    public static final CompositionLocalKey density = LocalDensity.DENSITY;
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> LayoutDirection.Ltr);
    /** LocalFontFamilyResolver: nothing provides one here. */
    public static final CompositionLocalKey fontResolver = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> null);

    protected CompositionLocals(HashMap<Object, Object> values, Composer composer) {
        super(values, composer);
    }
}
