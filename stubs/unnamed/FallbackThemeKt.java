// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (renamed): LocalSaveableStateRegistry, null where no registry is provided.
package unnamed;

public final class FallbackThemeKt {
    public static final StorageAccessorKey localStorageAccessor = new StorageAccessorKey(null);

    private FallbackThemeKt() {
    }
}
