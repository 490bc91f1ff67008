// Stands in for androidx.lifecycle.ViewModelProvider (renamed): the view models of one store, made by the factory on first use.
package unnamed;

public final class ViewModelProvider {
    public final ViewModelProviderImpl impl;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(store, factory, extras);
    }
}
