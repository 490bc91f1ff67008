package unnamed;

/** Runs an update inside the caller's transaction (kind 1: the account form's save when the type stays). */
public final class UpdateRunner implements Task {
    public final int kind;
    public final Task update;

    public UpdateRunner(int kind, Task update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object run() {
        return update.run();
    }
}
