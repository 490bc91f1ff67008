// Stands in for compose's nativeCanvas accessor (renamed copy): the android canvas under a draw-scope canvas.
package unnamed;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    /** The android canvas a scope canvas draws into; null for a canvas not backed by one. */
    public static android.graphics.Canvas toDrawScope(ScopeCanvas canvas) {
        return canvas instanceof AndroidCanvasHolder ? ((AndroidCanvasHolder) canvas).canvas : null;
    }
}
