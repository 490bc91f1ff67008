// Stands in for the drag/progress state of a slider-like control (renamed library code); subclasses supply the suspend bodies.
package unnamed;

public abstract class ProgressTracker {
    public abstract Object track(Object scope, float value, Object block, Continuation continuation);

    public abstract Object track(Object scope, float from, float to, Object block, Continuation continuation);

    public abstract Object update(Object scope, float value, Object block, Continuation continuation);
}
