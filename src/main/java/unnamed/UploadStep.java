package unnamed;

/** Carries an upload's stage text to the status line it was given (UploadJob sets the status). */
public final class UploadStep implements ValueMapper2 {
    public final int kind;
    public ValueSettable status;

    public UploadStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        if (status != null) {
            status.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
