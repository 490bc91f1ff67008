// Stands in for androidx.compose.foundation.CanvasKt under its obfuscated name: a is Canvas(modifier, onDraw) (CanvasComposables).
package unnamed;

public final class ln7 {
    private ln7() {
    }

    public static void a(Modifier2 modifier, Checker onDraw, Composer composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }
}
