// Stand-in for androidx.compose.ui.graphics.Path (renamed copy) as a render node's clip when it records its drawing.
package unnamed;

public interface PaintSpec {
}
