// Stand-in for androidx.compose.material3's LocalContentColor (the colour that text and icons take by default).
package unnamed;

public final class ContentLocals {
    public static final CompositionLocalKey color = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> new ColorValue(ColorValue.Black));
}
