// Stands in for the factory SavedStateHandleSupport passes its view-model provider: it makes the SavedStateVm.
package unnamed;

public final class StoreHolder implements ViewModelFactory {
    @Override
    public CloseableViewModel create(KotlinClassDescriptor modelClass, CreationExtras extras) {
        return new SavedStateVm();
    }
}
