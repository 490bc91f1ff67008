package unnamed;

/**
 * Opens a picker through its launcher: kind 0 the backup import (a document of any type), kind 1 a
 * photo to attach to an entry.
 */
public final class CompareAction implements Task {
    public final ResultLauncher launcher;
    public final int kind;

    public CompareAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.launcher.launch(this.kind == 1 ? "image/*" : null);
        return Unit.INSTANCE;
    }
}
