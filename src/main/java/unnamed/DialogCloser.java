package unnamed;

/** Closes a dialog of the settings screens by setting its shown state to false (kinds 19, 23 and 24 are its three dialogs). */
public final class DialogCloser implements Task {
    public final ValueSettable shown;
    public final int kind;

    public DialogCloser(ValueSettable shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
