package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ProviderComponent, ValueSupplier3 {
    public final int kind;
    public Object delegate;
    /** The recognizer script that a text detector logs with its options. */
    public Object script;

    public ContextProviderFactory(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public ContextProviderFactory() {
        this.kind = 2;
    }

    /**
     * Builds a memoized provider chain over one shared ListenerSet and keeps the outermost
     * provider in delegate as kind 3.
     */
    public ContextProviderFactory(TypefaceLoader typefaceLoader) {
        this.kind = 3;
        ListenerSet listenerSet = new ListenerSet(typefaceLoader);
        ValueSupplier3 of = SingletonProvider.of(new ContextProvider(listenerSet));
        ValueSupplier3 of2 = SingletonProvider.of(new KeyedProvider(listenerSet, 13, of));
        ValueSupplier3 of3 = SingletonProvider.of(new ContextProviderFactory(1, listenerSet));
        ValueSupplier3 of4 = SingletonProvider.of(new CompositeProvider(of2, of3, listenerSet, 21));
        this.delegate = SingletonProvider.of(new AuthRequestAdapter(6, of4));
    }

    @Override
    public final Object get() {
        // Kind 0 reads delegate as an AuthRequestAdapter over a TypefaceLoader; kind 3 reads it as
        // a provider; every other kind reads it as a ListenerSet.
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Context context = ((TypefaceLoader) ((AuthRequestAdapter) obj).source).context;
                return new AppPackageInfo(context, context.getPackageName());
            case 3:
                return ((ValueSupplier3) obj).get();
            default:
                ListenerSet listenerSet = (ListenerSet) obj;
                return new ContextHolder(((TypefaceLoader) listenerSet.delegate).context);
        }
    }
}
