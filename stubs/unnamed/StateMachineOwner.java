// Stands in for the owner of a suspend state machine (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class StateMachineOwner {
    public abstract Object resume(Continuation continuation);

    public abstract Object process(Continuation continuation);
}
