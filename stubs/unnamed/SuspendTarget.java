// Stands in for a target whose run call suspends (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class SuspendTarget {
    public abstract Object run(Object input, Continuation continuation);
}
