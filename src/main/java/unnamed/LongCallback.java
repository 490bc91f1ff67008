package unnamed;

/** A click that hands one id to a callback (kind 2: a reminder's purchase entry, opened by its transaction id). */
public final class LongCallback implements ClickAction {
    public final ValueMapper2 callback;
    public final long id;
    public final int kind;

    public LongCallback(ValueMapper2 callback, long id, int kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.callback.map(Long.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
