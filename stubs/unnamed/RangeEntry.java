// Stands in for compose-foundation's Selectable (renamed): one selectable text of a selection container, by id,
// with the coordinates it is laid out at (null before layout).
package unnamed;

public class RangeEntry {
    public final long id;
    public LayoutCoordinates coordinates;

    public RangeEntry(long id) {
        this.id = id;
    }
}
