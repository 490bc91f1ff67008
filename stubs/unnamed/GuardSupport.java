package unnamed;

// Stands in for the base of guards, keeping the guard's flags.
public abstract class GuardSupport {
    public final int flags;

    protected GuardSupport(int flags) {
        this.flags = flags;
    }
}
