// Stands in for a compose drag handler that hands each pointer position on to a sink.
package unnamed;

public final class DragController {
    public final PositionSink positionSink;

    public DragController(PositionSink positionSink) {
        this.positionSink = positionSink;
    }

    /** Receives the positions of a drag. */
    public interface PositionSink {
        void update(long position);
    }
}
