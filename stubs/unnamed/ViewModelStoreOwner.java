// Stands in for androidx.lifecycle.ViewModelStoreOwner (renamed): the owner of a ViewModelStore; ResultSource is the same owner as the view tree tag reads it.
package unnamed;

public interface ViewModelStoreOwner extends ResultSource {
    default ViewModelStore getViewModelStore() {
        return provide();
    }
}
