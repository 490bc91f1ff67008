// Stands in for a renamed coroutines value that SuspendTask4 keeps: one stage of a source, as a kind and, for progress and timeout, a value.
package unnamed;

public final class Stage {
    public static final int START = 0;
    public static final int PROGRESS = 1;
    public static final int PAUSE = 2;
    public static final int RESUME = 3;
    public static final int TIMEOUT = 4;
    public static final int CANCEL = 5;

    public final int kind;
    public final long value;

    public Stage(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
