// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder as navigation's entry provider calls it (StorageHolder.provide under the name render).
package unnamed;

public interface ViewModelContent extends StorageHolder {
    default void render(Object key, ColorSpec content, Composer composer, int changed) {
        provide(key, content, composer, changed);
    }
}
