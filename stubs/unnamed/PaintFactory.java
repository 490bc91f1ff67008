// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() (renamed copy): a new paint over an android Paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
