// Stands in for a host whose run call suspends (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class SuspendHost {
    public abstract Object run(long delay, Object block, Continuation continuation);
}
