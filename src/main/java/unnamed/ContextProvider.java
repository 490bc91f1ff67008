package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueSupplier3 {
    public final Object holder;

    public ContextProvider(Object object) {
        this.holder = object;
    }

    /** Over a TypefaceLoader itself (the split-install graph of NonNullProvider); key is the factory's slot. */
    public ContextProvider(int key, Object loader) {
        this.holder = loader;
    }

    @Override
    public Object get() {
        if (this.holder instanceof TypefaceLoader) {
            return new ContextHolder(((TypefaceLoader) this.holder).context);
        }
        Context context = ((TypefaceLoader) ((ListenerSet) this.holder).delegate).context;
        return new ContextHolder(context);
    }
}
