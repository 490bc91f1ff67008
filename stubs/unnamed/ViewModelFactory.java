// Stands in for androidx.lifecycle.ViewModelProvider.Factory (renamed): makes a view model of the asked class from the creation extras.
package unnamed;

public interface ViewModelFactory {
    CloseableViewModel create(KotlinClassDescriptor modelClass, CreationExtras extras);
}
