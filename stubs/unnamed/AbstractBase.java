package unnamed;

// Stand-in for the coroutines library's base class that takes one int flag word at construction.
public abstract class AbstractBase {
    protected final int flags;

    protected AbstractBase(int flags) {
        this.flags = flags;
    }
}
