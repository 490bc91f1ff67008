package unnamed;

/** A block that takes nothing and returns its result by call(); run() calls it, so it serves as a Task. */
public interface NoArgFunction extends Task {
    Object call();

    @Override
    default Object run() {
        return call();
    }
}
