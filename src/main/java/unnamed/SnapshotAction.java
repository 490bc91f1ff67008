package unnamed;

/** The work of DispatchTask kind 1: it hands on the snapshot of the list taken before the launch. */
public final class SnapshotAction implements Task {
    public final int kind;
    public final ItemList items;

    public SnapshotAction(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object run() {
        return items;
    }
}
