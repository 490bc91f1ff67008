package unnamed;

/**
 * "Yes, the limit changed" on a card's limit question (kind 3): the answered limit and the one
 * before it are recorded as limit figures of the checked reading and the card takes the new limit.
 */
public final class LimitAction implements ClickAction {
    public final SyncPoint point;
    public final Long before;
    public final Long now;
    public final Controller controller;
    public final ClickAction onDone;
    public final int kind;

    public LimitAction(SyncPoint point, Long before, Long now, Controller controller, ClickAction onDone, int kind) {
        this.point = point;
        this.before = before;
        this.now = now;
        this.controller = controller;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new BalanceTask(point.checkId, before.longValue(), now.longValue(), 1));
        JobLauncher.show((JobLauncher) controller, "Limit change noted", null, null, 14);
        onDone.run();
        return Unit.INSTANCE;
    }
}
