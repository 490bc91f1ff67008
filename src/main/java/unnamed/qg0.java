package unnamed;

/**
 * The review verdicts of the bank messages waiting in the SMS screen (DuplicateReview.buildReview):
 * kind 5 reads them when the queue is small (200 or fewer), kind 6 is the fallback read for a
 * larger queue; each gives null in the other case.
 */
public final class qg0 implements hy1, Task {
    public final boolean small;
    public final int kind;

    public qg0(boolean small, int kind) {
        this.small = small;
        this.kind = kind;
    }

    @Override
    public Object g() {
        return run();
    }

    @Override
    public Object run() {
        boolean wanted = this.kind == 5 ? this.small : !this.small;
        return wanted ? DuplicateReview.buildReview() : null;
    }
}
