package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueSupplier3 {
    public final Object holder;

    public ContextProvider(Object object) {
        this.holder = object;
    }

    @Override
    public Object get() {
        Context context = ((TypefaceLoader) ((ListenerSet) this.holder).delegate).context;
        return new ContextHolder(context);
    }
}
