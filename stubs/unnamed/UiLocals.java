// Stands in for androidx.compose.ui.platform's composition locals under another name (CompositionLocalsKt): LocalDensity.
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey density = LocalDensity.DENSITY;

    private UiLocals() {
    }
}
