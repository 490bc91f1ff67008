// Stands in for a runner whose step call suspends (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class StepRunner {
    public abstract Object step(Object input, Continuation continuation);
}
