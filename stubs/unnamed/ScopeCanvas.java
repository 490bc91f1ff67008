// Stands in for androidx.compose.ui.graphics.Canvas (the draw scope's canvas; renamed copy).
package unnamed;

public interface ScopeCanvas {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    /** A line from one packed offset to another; drawing stays plain here, so it records nothing. */
    default void drawLine(long start, long end, PaintWrapper paint) {
    }
}
