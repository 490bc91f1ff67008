package unnamed;

/** A repair that moves an entry to another account. */
public final class MoveCommand extends ValueBase {
    public final Long itemId;
    public final Long destination;

    public MoveCommand(long itemId, long destination) {
        this.itemId = itemId;
        this.destination = destination;
    }
}
