// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed): the draw context (`frame`) a draw scope draws through.
package unnamed;

public final class CanvasState {
    public final CryptoWrapper frame = new CryptoWrapper(0);

    public long size() {
        return frame.getSize();
    }
}
