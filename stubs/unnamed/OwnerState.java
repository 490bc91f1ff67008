// Stands in for the state of a refresh owner held weakly by WeakTask (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class OwnerState {
    /** A refresh was asked for and has not run yet. */
    public boolean pending;
    /** A refresh is posted. */
    public boolean scheduled;

    public abstract Object resume(Continuation continuation);
}
