// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (renamed): returns the store's view model under a key, making and storing one of the asked class when missing.
package unnamed;

public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public CloseableViewModel getViewModel(KotlinClassDescriptor modelClass, String key) {
        CloseableViewModel viewModel = store.get(key);
        // isCompatible is the class's isInstance check; a stored model of another class is replaced
        if (modelClass.isCompatible(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
