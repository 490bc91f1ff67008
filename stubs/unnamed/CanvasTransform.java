// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed copy): the draw context's transform.
package unnamed;

public interface CanvasTransform {
    /** Scales the drawing by (scaleX, scaleY) around the packed pivot offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
