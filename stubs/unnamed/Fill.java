// Stands in for androidx.compose.ui.graphics.Brush (renamed) as a vector path's fill or stroke;
// the stand-in tree draws plainly, so a fill only keeps what it paints with.
package unnamed;

public abstract class Fill {
}
