/*
 * Deferred task that, when run, starts a collect on the stored Controller with
 * DefaultDispatcher.INSTANCE. It passes a LoanRepairTask built over the stored Offer and a
 * CursorMapper2, and the mode fixed at construction picks which pair is used.
 */
package unnamed;

public final class DeferredActionTask implements Task {
    /**
     * Read once per run, and only the value 0 selects the first pairing.
     */
    public final int mode;
    public final Controller target;
    public final Offer scope;

    public DeferredActionTask(Controller target, Offer scope, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit2 = Unit.INSTANCE;
        Offer offer = this.scope;
        Controller controller = this.target;
        // Mode 0 uses LoanRepairTask 6 with mapper 25. Any other mode uses 5 and 23. Both return
        // Unit.
        switch (mode) {
            case 0:
                controller.collect(DefaultDispatcher.INSTANCE, new LoanRepairTask(offer, 6), new CursorMapper2(25));
                return unit2;
            default:
                controller.collect(DefaultDispatcher.INSTANCE, new LoanRepairTask(offer, 5), new CursorMapper2(23));
                return unit2;
        }
    }

}
