package unnamed;

public final class NonNullProvider implements Provider {
    
    // === Fields ===
    public final Provider delegate;

    /**
     * Wires the provider graph from context. instanceFactory and dependentProvider are shared by
     * several providers, and each step goes through SingletonProvider.of before the result is
     * wrapped in a NonNullProvider.
     */
    public NonNullProvider(ComponentContext context) {
        InstanceFactory instanceFactory = new InstanceFactory(1, context);
        Provider linkedProvider = SingletonProvider.of(new LinkedProvider(0, instanceFactory));
        Provider contextProvider = SingletonProvider.of(new ContextProvider(28, context));
        Provider instanceProvider = SingletonProvider.of(new InstanceFactory(8, instanceFactory));
        Provider optionsProvider = SingletonProvider.of(new OptionsProvider(instanceFactory));
        Provider compositeProvider = SingletonProvider.of(new CompositeProvider(linkedProvider, contextProvider, instanceProvider, optionsProvider, 15));
        Provider dependentProvider = SingletonProvider.of(new DependentProvider(24, instanceFactory));
        LazyProvider lazyProvider = new LazyProvider(25, dependentProvider);
        Provider secondCompositeProvider = SingletonProvider.of(new CompositeProvider(instanceFactory, dependentProvider, instanceProvider, lazyProvider, 19));
        Provider serviceProvider = SingletonProvider.of(new ServiceProviderFactory(compositeProvider, secondCompositeProvider, dependentProvider, 28));
        delegate = SingletonProvider.of(new NonNullProvider(serviceProvider));
    }
    
    public NonNullProvider(Provider delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object get() {
        // A null from the delegate goes to Checks.fail with the @Provides message. The return
        // after it runs only if that call returns.
        ProvidedService result = (ProvidedService) this.delegate.get();
        if (result != null) {
            return result;
        }
        Checks.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
