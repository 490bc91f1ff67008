// Stands in for androidx.lifecycle.ViewModelProvider (renamed copy) as SavedStateHandleSupport builds one:
// the store's view model under a key, made by the factory when missing.
package unnamed;

public final class ProviderBuilder {
    public final ViewModelProviderImpl impl;

    /** extras: the owner's creation extras, or anything else for none. */
    public ProviderBuilder(ViewModelStore store, ViewModelFactory factory, Object extras) {
        this.impl = new ViewModelProviderImpl(store, factory, extras instanceof CreationExtras ? (CreationExtras) extras : EmptyViewModelExtras.INSTANCE);
    }

    public CloseableViewModel get(KotlinClassDescriptor modelClass, String key) {
        return impl.getViewModel(modelClass, key);
    }
}
