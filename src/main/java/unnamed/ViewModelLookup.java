/*
 * Gets the NavControllerViewModel for a store owner through a ViewModelProvider with empty extras.
 * It keys the model by the default-key prefix plus the class's qualified name, so repeated calls
 * on the same store share one instance.
 */
package unnamed;

public abstract class ViewModelLookup {
    public static NavControllerViewModel getViewModel(StoreOwner owner) {
        EmptyViewModelExtras extras = EmptyViewModelExtras.INSTANCE;
        extras.getClass();
        ViewModelProviderImpl resolver = new ViewModelProviderImpl(owner.getViewModelStore(), NavControllerViewModel.FACTORY, extras);
        KotlinClassDescriptor kotlinClass = ReflectionHolder.factory.kotlinClass(NavControllerViewModel.class);
        String qualifiedName = kotlinClass.getFqName();
        // A class without a qualified name, such as a local or anonymous class, is rejected
        // through ThrowHelper.
        if(qualifiedName != null) {
            return (NavControllerViewModel)resolver.getViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        ThrowHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
