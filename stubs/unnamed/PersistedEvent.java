package unnamed;

// Stands in for the transport runtime's PersistedEvent (a stored event with its row id).
public final class PersistedEvent {
    public final long id;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportEvent event) {
        this.id = id;
        this.event = event;
    }
}
