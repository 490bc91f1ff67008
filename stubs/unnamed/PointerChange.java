// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (renamed copy): one pointer's step, positions packed as Offset.
package unnamed;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    /** The PointerType: 1 is touch. */
    public final int type;
    private boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
