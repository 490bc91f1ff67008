// Stands in for the intent building of Play services' connection config (renamed copy): by component, else by action
// and package.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntents {
    public static Intent create(Context context, ServiceSpec spec) throws ResolvableConnectionException {
        if (spec.componentName != null) {
            return new Intent().setComponent(spec.componentName);
        }
        return new Intent(spec.action).setPackage(spec.packageName);
    }
}
