// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed): an owner that brings its own view-model factory and creation extras.
package unnamed;

public interface DefaultFactoryOwner {
    ViewModelFactory getDefaultFactory();

    CreationExtras getDefaultExtras();
}
