// Stands in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders (renamed): makes a view model through its no-argument constructor.
package unnamed;

public final class ViewModelCreator {
    public static CloseableViewModel create(Class modelClass) {
        try {
            return (CloseableViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
