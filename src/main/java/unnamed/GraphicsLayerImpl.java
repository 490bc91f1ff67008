/*
 * Contract for a graphics layer: setting its outline, size and position, drawing or recording
 * content, filling its forward and inverse matrices, mapping and hit-testing points, and
 * invalidating, discarding or destroying it.
 */
package unnamed;

public interface GraphicsLayerImpl {
    void setOutline(android.graphics.Outline outline);

    long mapPoint(long input, boolean inverse);

    void draw(ScopeCanvas canvasHolder, Object drawBlock);

    void setSize(long value);

    void destroy();

    void fillInverseMatrix(float[] matrix);

    void recordDrawing(ScopeCanvas screenCanvas, wy1 drawBlock);

    void fillMatrix(float[] matrix);

    void setPosition(long value);

    void discard();

    void invalidate();

    void drawWithClip(MutableRect scope, boolean clipEnabled);

    boolean containsPoint(long point);
}
