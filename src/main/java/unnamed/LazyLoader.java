/*
 * Defers a component load. Each get2 call wraps owner and request in a new ComponentLoad and
 * returns whatever owner's runtime.call gives back; no result is kept between calls.
 */
package unnamed;

public final class LazyLoader implements ValueSupplier {
    public final Component2 owner;

    public final ComponentRegistry request;

    public LazyLoader(ComponentRegistry request, Component2 owner) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public Object get2() {
        Component2 arg = owner;
        ComponentLoad result = new ComponentLoad(arg, request);
        return arg.runtime.call(result);
    }
}
