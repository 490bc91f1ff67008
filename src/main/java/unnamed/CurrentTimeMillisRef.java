/*
 * A shared function reference to System.currentTimeMillis that runs as a Task. run calls compute,
 * which returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionRefBase implements Task {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public final Object compute() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object run() {
        return compute();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
