package unnamed;

/** The Open button of the statement password prompt: hands the typed password to onOpen. */
public final class SubmitAction implements Task {
    public final ValueMapper2 onOpen;
    public final ValueSettable password;
    public final int kind;

    public SubmitAction(ValueMapper2 onOpen, ValueSettable password, int kind) {
        this.onOpen = onOpen;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onOpen.map(password.getValue());
        return Unit.INSTANCE;
    }
}
