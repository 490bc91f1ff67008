// Stands in for androidx.compose.material3.DropdownMenuPositionProvider (renamed copy): the menu's offset, the density and
// the callback that takes the menu's transform origin. No window layout runs here, so it only keeps them.
package unnamed;

public final class PopupPositioner {
    public final long offset;
    public final Density density;
    public final OriginUpdater onPositioned;

    public PopupPositioner(long offset, Density density, OriginUpdater onPositioned) {
        this.offset = offset;
        this.density = density;
        this.onPositioned = onPositioned;
    }
}
