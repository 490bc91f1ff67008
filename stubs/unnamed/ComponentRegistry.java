// Stands in for com.google.firebase.components.ComponentRuntime (renamed): the components that ML Kit's context provides, by interface.
// The registrars named by the discovery service are not loaded: their classes (ML Kit's) are not part of this build.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public final List registrarNames;
    /** Each component and the provider of its instance. */
    public final HashMap componentMap = new HashMap();
    public final AtomicReference eagerInitialized = new AtomicReference();

    public ComponentRegistry(List registrarNames, List components) {
        this.registrarNames = registrarNames;
        for (Object component : components) {
            componentMap.put(component, ((Component2) component).runtime);
        }
    }

    /** Instantiates the eager components: type 1 always, type 2 in the default app. */
    public void initializeComponents(Map components, boolean defaultApp) {
        for (Object entry : components.entrySet()) {
            Component2 component = (Component2) ((Map.Entry) entry).getKey();
            if (component.type == 1 || (component.type == 2 && defaultApp)) {
                ((ValueProvider) ((Map.Entry) entry).getValue()).provide();
            }
        }
    }

    /** The instance of the component that provides the interface, or null when none does. */
    public synchronized Object get(Class type) {
        for (Object entry : componentMap.entrySet()) {
            if (((Component2) ((Map.Entry) entry).getKey()).interfaces.contains(type)) {
                return ((ValueProvider) ((Map.Entry) entry).getValue()).provide();
            }
        }
        return null;
    }

    private static ComponentRegistry current;

    /** MlKitContext.initializeIfNeeded: the registry of the components the discovered registrars give (none here). */
    public static synchronized void initialize(android.content.Context context) {
        if (current == null) {
            current = new ComponentRegistry(new java.util.ArrayList(), new java.util.ArrayList());
        }
    }

    /** MlKitContext.getInstance: the registry set up by initialize. */
    public static synchronized ComponentRegistry current() {
        if (current == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return current;
    }

    public Object component(Class type) {
        return get(type);
    }
}
