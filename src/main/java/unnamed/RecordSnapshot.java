/*
 * Copies five fields of a RecordHolder into typed final fields at construction, so later
 * reassignments of the holder's fields are not seen here.
 */
package unnamed;

public final class RecordSnapshot {
    public final Long id;

    public final RecordType type;

    public final Boolean active;

    public final Boolean pinned;

    public final Boolean archived;

    public RecordSnapshot(RecordHolder record) {
        // Each cast throws ClassCastException if the holder's field holds another type; a null
        // value passes through unchanged.
        this.id = (Long) record.id;
        this.type = (RecordType) record.type;
        this.active = (Boolean) record.active;
        this.pinned = (Boolean) record.pinned;
        this.archived = (Boolean) record.archived;
    }
}
