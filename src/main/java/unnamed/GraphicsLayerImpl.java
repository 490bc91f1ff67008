package unnamed;

public interface GraphicsLayerImpl {
    void setOutline(LayerOutline outline);

    long mapPoint(long input, boolean inverse);

    void draw(CanvasHolder canvasHolder, DrawBlock drawBlock);

    void setSize(long value);

    void destroy();

    void fillInverseMatrix(float[] matrix);

    void recordDrawing(ScreenCanvas screenCanvas, DrawingRecorder drawBlock);

    void fillMatrix(float[] matrix);

    void setPosition(long value);

    void discard();

    void invalidate();

    void drawWithClip(ClipScope scope, boolean clipEnabled);

    boolean containsPoint(long point);
}
