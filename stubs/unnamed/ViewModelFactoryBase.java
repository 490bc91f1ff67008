// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (renamed): makes a view model
// through its no-argument constructor; the extras are not needed for that.
package unnamed;

public class ViewModelFactoryBase implements ViewModelFactory {
    public CloseableViewModel create(Class cls) {
        return ViewModelCreator.create(cls);
    }

    public CloseableViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }

    @Override
    public CloseableViewModel create(KotlinClassDescriptor modelClass, CreationExtras extras) {
        return create(KotlinClasses.toJavaClass(modelClass), extras);
    }
}
