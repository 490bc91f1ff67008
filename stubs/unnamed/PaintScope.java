// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (another name of ChartCanvas); drawing stays plain.
package unnamed;

public interface PaintScope extends ChartCanvas {
    /** drawCircle$default: colour, radius, centre, then the defaults mask. */
    static void drawCircle(PaintScope scope, long color, float radius, long center, int mask) {
        ChartCanvas.drawCircle(scope, color, radius, center, mask);
    }
}
