// Stands in for the composition local of the shadow colour that a shadow painter reads (a boxed Color, black by default).
package unnamed;

public final class ShadowColorLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> new ColorValue(ColorValue.Black));

    private ShadowColorLocal() {
    }
}
