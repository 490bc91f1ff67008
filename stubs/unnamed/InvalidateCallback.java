// Stands in for a drawable painter's invalidate callback (renamed copy): a drawable asks to be drawn again, so the
// painter is marked as not drawn since.
package unnamed;

public final class InvalidateCallback implements Runnable {
    public final int kind;
    public final DirectionAwarePainter painter;

    public InvalidateCallback(int kind, DirectionAwarePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public void run() {
        painter.lastFrame = -1;
    }
}
