// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry type (renamed): the local that gives the registry (a StorageAccessor) in force; none by default.
package unnamed;

public final class StorageAccessorKey extends CompositionLocal {
    public StorageAccessorKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
