/*
 * Creates a lazily computed holder for a task, choosing the class from the mode's ordinal: 0 gives
 * `LazyValue`, 1 gives `PublishedLazy`, 2 gives `UnsafeLazy`. The latter two start with their
 * value set to the `UNINITIALIZED` marker.
 */
package unnamed;

public abstract class RunnerFactory {
    public static LazySource createRunner(LazyMode kind, Task task) {
        Object property = Markers.UNINITIALIZED;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new LazyValue(task);
        } else if (ordinal == 1) {
            PublishedLazy publishedLazy = new PublishedLazy();
            publishedLazy.initializer = task;
            publishedLazy.value = property;
            return publishedLazy;
        } else if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = task;
            unsafeLazy.value = property;
            return unsafeLazy;
        } else {
            // Any other ordinal goes to `noBranch`; the null return only satisfies the compiler.
            Assertions.noBranch();
            return null;
        }
    }

    public static LazyValue wrapProvider(Task provider) {
        provider.getClass();
        return new LazyValue(provider);
    }
}
