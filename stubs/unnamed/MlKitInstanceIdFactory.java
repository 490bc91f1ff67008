// Stands in for ML Kit's instance-id component factory (renamed copy): builds the provider from the container's Context.
package unnamed;

import android.content.Context;

public final class MlKitInstanceIdFactory implements ValueProvider {
    @Override
    public Object provide() {
        throw new IllegalStateException("needs a component container");
    }

    @Override
    public Object call(Object container) {
        return new MlKitInstanceIdProvider((Context) ((ComponentContainer) container).get(Context.class));
    }
}
