// Stands in for androidx.lifecycle.ViewModelStoreOwner (renamed): what holds a ViewModelStore.
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
