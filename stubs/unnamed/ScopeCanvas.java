// Stands in for androidx.compose.ui.graphics.Canvas (the draw scope's canvas; renamed copy).
package unnamed;

public interface ScopeCanvas {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);
}
