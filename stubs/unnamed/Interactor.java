// Stands in for an interactor whose perform call suspends (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class Interactor {
    public abstract Object perform(Object input, Continuation continuation);
}
