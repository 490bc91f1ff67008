// Stands in for the classes whose suspend functions the renamed compiled continuations resume
// (the Compose recomposer's loop, a collector, a pointer scope): each continuation calls back into its owner.
package unnamed;

public interface SuspendOwner {
    Object resume(Object argument, Object continuation);

    Object repeatRecomposition(Object continuation);

    Object process(Object argument, float value, Object continuation);

    Object process(Object continuation);
}
