// Stands in for androidx.compose.ui.graphics.Shape (renamed, as OverdraftStore implements it): the outline for a size.
package unnamed;

public interface Tagged {
    FrameResult createFrame(long size, LayoutDirection layoutDirection, Density density);
}
