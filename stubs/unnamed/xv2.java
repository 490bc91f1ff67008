// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name): a content draw scope over the canvas draw scope `h`; b() draws the content.
package unnamed;

public abstract class xv2 implements DrawModScope {
    public final CanvasState h = new CanvasState();

    public final void b() {
        drawContent();
    }
}
