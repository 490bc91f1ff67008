/*
 * Holds a single Delegate on top of BaseHolder, set once at construction.
 */
package unnamed;

public final class WrapperHolder extends BaseHolder {
    public final Delegate delegate;

    public WrapperHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
