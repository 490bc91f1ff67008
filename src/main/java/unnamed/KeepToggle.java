package unnamed;

/** Puts a key into a kept set or takes it out (kind 10: a category shown or hidden). */
public final class KeepToggle implements Task {
    public final KeepSet keepSet;
    public final String key;
    public final boolean on;
    public final int kind;

    public KeepToggle(KeepSet keepSet, String key, boolean on, int kind) {
        this.keepSet = keepSet;
        this.key = key;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (on) {
            if (!keepSet.contains(key)) {
                keepSet.add(key);
            }
        } else {
            keepSet.remove(key);
        }
        return Unit.INSTANCE;
    }
}
