// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: composes content under a key whose saved
// state it keeps, and drops the saved state of a key.
package unnamed;

public interface StorageHolder {
    void provide(Object key, ColorSpec content, Composer composer, int changed);

    void removeState(Object key);
}
