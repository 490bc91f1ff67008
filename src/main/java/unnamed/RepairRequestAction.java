package unnamed;

/**
 * The loan repair banner's buttons: mode 1 applies the request's fixes, mode 0 skips them from now
 * on (TotalBytesSupplier 0 and 1), each run through the screen's launcher.
 */
public final class RepairRequestAction implements ClickAction {
    public final Controller callbacks;
    public final BalanceCheckRequest request;
    public final int mode;

    public RepairRequestAction(Controller callbacks, BalanceCheckRequest request, int mode) {
        this.callbacks = callbacks;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        callbacks.collect(DefaultSettings.defaultMode, new TotalBytesSupplier(request, mode == 1 ? 0 : 1), new CursorMapper2(7));
        return Unit.INSTANCE;
    }
}
