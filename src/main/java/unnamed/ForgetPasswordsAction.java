package unnamed;

/** The saved-passwords list's "Forget saved passwords" button: opens the forget prompt for every account (-1). */
public final class ForgetPasswordsAction implements Task {
    public final ValueSettable pendingForgetId;
    public final int kind;

    public ForgetPasswordsAction(ValueSettable pendingForgetId, int kind) {
        this.pendingForgetId = pendingForgetId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.pendingForgetId.setValue(-1L);
        return Unit.INSTANCE;
    }
}
