package unnamed;

/**
 * Holds one delegate, fixed at construction.
 */
public final class ResultHolder {

    public final ValueDelegate delegate;
    public boolean fromMainThread;
    /** The activity whose result callback this holder is (RegistryLifecycleObserver reads it). */
    public Object activity;

    /** The last font request result handed to this holder (FontRequestWorker's callback). */
    public BackgroundResult delivered;

    public final void deliver(BackgroundResult result) {
        this.delivered = result;
    }

    public ResultHolder(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
