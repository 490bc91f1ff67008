// Stands in for androidx.lifecycle.ViewModelProvider.Factory (renamed) as NavControllerViewModel's FACTORY: makes a view model of the asked class.
package unnamed;

public final class StoreFactory implements ViewModelFactory {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CloseableViewModel create(KotlinClassDescriptor modelClass, CreationExtras extras) {
        return create(KotlinClasses.toJavaClass(modelClass));
    }

    public CloseableViewModel create(Class modelClass) {
        try {
            return (CloseableViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
        }
    }
}
