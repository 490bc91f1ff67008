package unnamed;

/**
 * The Ignore button of an SMS review card ("Same — skip" when checking a duplicate): the host
 * ignores the SMS record, then the card's task reads the store again.
 */
public final class IgnoreHandler implements ClickAction {
    public final TaskHost host;
    public final ActivityEntry entry;
    public final boolean duplicate;
    public final Controller listener;
    public final MaintenanceTask callbacks;

    public IgnoreHandler(TaskHost host, ActivityEntry entry, boolean duplicate, Controller listener, MaintenanceTask callbacks) {
        this.host = host;
        this.entry = entry;
        this.duplicate = duplicate;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public Object run() {
        host.schedule(new UndoEntryAction(entry, duplicate ? 5 : 3), new TaskCallback(callbacks, 1));
        return Unit.INSTANCE;
    }
}
