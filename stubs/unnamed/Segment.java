// Stands in for the coroutines internal Segment (a node of a concurrent linked list of segments, by id).
package unnamed;

public abstract class Segment extends SegmentBase {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();
}
