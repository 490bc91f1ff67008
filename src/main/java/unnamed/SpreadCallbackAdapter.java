/*
 * Adapter that only hands its callback to the delegating base class.
 */
package unnamed;

public final class SpreadCallbackAdapter extends DelegatingAdapter {
    public SpreadCallbackAdapter(AdapterCallback cb) {
        super(cb);
    }
}
