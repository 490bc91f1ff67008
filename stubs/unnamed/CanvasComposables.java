// Stands in for androidx.compose.foundation.CanvasKt (renamed): Canvas(modifier, onDraw) is a Spacer whose modifier draws onDraw behind; drawing stays plain.
package unnamed;

public final class CanvasComposables {
    public static void Canvas(Modifier2 modifier, Checker onDraw, Composer composer, int changed) {
        Divider.spacer(androidx.compose.ui.draw.a.b(modifier, onDraw), composer, changed);
    }
}
