// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the theme locals name it (the most derived local type: declare locals with it).
package unnamed;

public class ThemeKey2 extends CompositionKey {
    /** The local that holds the saveable-state registry (none by default). */
    public static final ThemeKey2 LOCAL = new ThemeKey2(null);

    public ThemeKey2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The form with Kotlin's default-argument mask; the mask picks no other defaults here. */
    public ThemeKey2(Object defaultFactory, int mask) {
        this(defaultFactory);
    }
}
