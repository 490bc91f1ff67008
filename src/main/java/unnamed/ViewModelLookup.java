package unnamed;

public abstract class ViewModelLookup {
    public static NavControllerViewModel getViewModel(StoreOwner owner) {
        EmptyExtras extras = EmptyExtras.INSTANCE;
        extras.getClass();
        ViewModelResolver resolver = new ViewModelResolver(owner, NavControllerViewModel.c, extras);
        KotlinClassRef kotlinClass = ClassRegistry.FACTORY.getKotlinClass(NavControllerViewModel.class);
        String qualifiedName = kotlinClass.getFqName();
        if(qualifiedName != null) {
            return (NavControllerViewModel)resolver.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        ThrowHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
