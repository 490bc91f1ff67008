package unnamed;

/**
 * The action of an entry's "Refund of …" link: "Unlink" clears the refund link (UnlinkLambda) and
 * runs onClick. handler and refundOf (the refunded entry) come with it from the links card.
 */
public final class RefundEntryActions implements ContentFunction {
    public final Transaction transaction;
    public final Controller controller;
    public final ClickAction onClick;
    public final Checker handler;
    public final Transaction refundOf;

    public RefundEntryActions(Transaction transaction, Controller controller, ClickAction onClick, Checker handler, Transaction refundOf) {
        this.transaction = transaction;
        this.controller = controller;
        this.onClick = onClick;
        this.handler = handler;
        this.refundOf = refundOf;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction onClick = this.onClick;
        JobLauncher launcher = this.controller instanceof JobLauncher ? (JobLauncher) this.controller : null;
        Task unlink = new UnlinkLambda(this.transaction, launcher, onClick::run, 1);
        ChipComponentsKt.ChipButton("Unlink", unlink, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
        return Unit.INSTANCE;
    }
}
