package unnamed;

/**
 * Holds one delegate, fixed at construction.
 */
public final class ResultHolder {

    public final ValueDelegate delegate;
    public boolean fromMainThread;

    public ResultHolder(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
