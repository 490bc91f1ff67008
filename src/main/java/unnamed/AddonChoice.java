package unnamed;

/**
 * The answers to an "addon" cause (spends on another card of the same bank may be on an add-on of
 * this card). Built with the card first, "It's an add-on": that card becomes an add-on of this one.
 * Built with the view first, "It's its own card": the pair is dismissed so the question stops.
 */
public final class AddonChoice implements ClickAction {
    public final SyncView syncView;
    public final long cardId;
    public final boolean addon;

    public AddonChoice(long cardId, SyncView syncView) {
        this.cardId = cardId;
        this.syncView = syncView;
        this.addon = true;
    }

    public AddonChoice(SyncView syncView, long cardId) {
        this.cardId = cardId;
        this.syncView = syncView;
        this.addon = false;
    }

    @Override
    public final Object run() {
        long primaryId = syncView.primary.id;
        if (addon) {
            PassbookDatabase.runInTransaction(true, new AccountLinkTask(cardId, primaryId, 0));
        } else {
            PassbookDatabase.runInTransaction(true, new LedgerTask(1, primaryId, cardId));
        }
        return Unit.INSTANCE;
    }
}
