package unnamed;

/** The close button of a name chip: takes that name out of the list the chips show. */
public final class RemoveItemAction implements ClickAction {
    public final String name;
    public final SnapshotList items;

    public RemoveItemAction(String name, SnapshotList items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final Object run() {
        this.items.remove(this.name);
        return Unit.INSTANCE;
    }
}
