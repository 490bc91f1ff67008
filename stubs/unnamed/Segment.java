// Stands in for the coroutines internal Segment (a node of a concurrent linked list of segments, by id).
package unnamed;

public abstract class Segment extends SegmentBase {
    public Segment(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }
}
