// Stands in for Play services' GmsClientSupervisor connection config (renamed copy): the service to bind, by action and
// package or by component.
package unnamed;

import android.content.ComponentName;

public final class ServiceSpec {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int bindFlags;

    public ServiceSpec(String action, String packageName, ComponentName componentName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
    }
}
