// Stands in for androidx.compose.ui.graphics.Canvas: the drawing target that coordinators paint into.
package unnamed;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Object paint);
}
