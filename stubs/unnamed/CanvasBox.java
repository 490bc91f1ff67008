// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), a Spacer that draws behind itself.
package unnamed;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Modifier2 modifier, ValueMapper2 onDraw, Composer composer, int changed) {
        Arrangements.spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }
}
