// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed): a draw scope that can draw the content it decorates.
package unnamed;

public interface DrawModScope extends ChartCanvas {
    void drawContent();
}
