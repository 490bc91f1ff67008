// Stands in for the renamed adapter that hands its work to a callback (androidx internals).
package unnamed;

public class DelegatingAdapter {
    public final AdapterCallback callback;

    public DelegatingAdapter(AdapterCallback callback) {
        this.callback = callback;
    }
}
