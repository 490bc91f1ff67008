// Stands in for androidx.compose.ui.input.pointer.PointerInputChange as a drag callback receives it: the pointer's position.
package unnamed;

public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
