package unnamed;

/** The error callback of a background account action (kind 19): the failure is dropped, like CursorMapper2's kind 7. */
public final class ErrorMapper implements ValueMapper2 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object error) {
        return Unit.INSTANCE;
    }
}
