/*
 * A ValueSupplier3 whose get casts its delegate's value to DelegateSource and calls Checks.fail
 * when that value is null. The TypefaceLoader constructor wraps providers in SingletonProvider
 * around one shared InstanceFactory and feeds two CompositeProviders and a DependentProvider into
 * a ServiceProviderFactory. It then wraps that factory in an inner NonNullProvider, so the outer
 * delegate's values also pass the null check.
 */
package unnamed;

public final class NonNullProvider implements ValueSupplier3 {
    
    // === Fields ===
    public final ValueSupplier3 delegate;
    /** The one component the split-install manager is taken from, made on first use (ServiceProvider). */
    public static NonNullProvider instance;

    public NonNullProvider(TypefaceLoader context) {
        // This one factory, built from context, is handed to several of the providers below, so
        // they all share it.
        InstanceFactory instanceFactory = new InstanceFactory(1, context);
        ValueSupplier3 linkedProvider = SingletonProvider.of(new LinkedProvider(0, instanceFactory));
        ValueSupplier3 contextProvider = SingletonProvider.of(new ContextProvider(28, context));
        ValueSupplier3 instanceProvider = SingletonProvider.of(new InstanceFactory(8, instanceFactory));
        ValueSupplier3 optionsProvider = SingletonProvider.of(new OptionsProvider(instanceFactory));
        ValueSupplier3 compositeProvider = SingletonProvider.of(new CompositeProvider(linkedProvider, contextProvider, instanceProvider, optionsProvider, 15));
        ValueSupplier3 dependentProvider = SingletonProvider.of(new DependentProvider(24, instanceFactory));
        LazyProvider lazyProvider = new LazyProvider(25, dependentProvider);
        ValueSupplier3 secondCompositeProvider = SingletonProvider.of(new CompositeProvider(instanceFactory, dependentProvider, instanceProvider, lazyProvider, 19));
        ValueSupplier3 serviceProvider = SingletonProvider.of(new ServiceProviderFactory(compositeProvider, secondCompositeProvider, dependentProvider, 28));
        delegate = SingletonProvider.of(new NonNullProvider(serviceProvider));
    }
    
    public NonNullProvider(ValueSupplier3 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object get() {
        // The cast comes first, so a non-null value of another type throws ClassCastException
        // instead of reaching the null check.
        DelegateSource result = (DelegateSource) this.delegate.get();
        if (result != null) {
            return result;
        }
        Checks.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
