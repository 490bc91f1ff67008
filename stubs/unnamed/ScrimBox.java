// Stands in for androidx.compose.foundation.layout.Spacer as the cursor handle uses it (renamed copy).
package unnamed;

public final class ScrimBox {
    private ScrimBox() {
    }

    public static void render(Composer composer, Modifier2 modifier) {
        Arrangements.spacer(composer, modifier);
    }
}
