/*
 * Process-wide singleton, guarded by a static lock, that owns a ComponentRegistry. initialize
 * builds the registry from discovered components plus two fixed ones that expose the Context and
 * the MlKitContext itself, then initializes the components eagerly. maybeInitialize creates the
 * instance only when none exists. initialize or maybeInitialize must run before getInstance or get
 * are used.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {

    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRegistry components;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            js8.g("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            js8.e(mlKitContext);
        }
        return mlKitContext;
    }

    /**
     * Checks and creates under the same lock, so concurrent callers cannot both reach initialize.
     * The nested synchronized on the same object re-enters, because Java monitors are reentrant.
     */
    public static void maybeInitialize(Context context) {
        Object obj = lock;
        synchronized (obj) {
            if (instance == null) {
                synchronized (obj) {
                    MainThreadExecutor2 mainThreadExecutor2 = cr5.a;
                    initialize(context);
                }
            }
        }
    }

    public static MlKitContext initialize(Context context) {
        ArrayList listB;
        synchronized (lock) {
            js8.g("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            // The instance is published before its registry is built, so get called from another
            // thread inside this lock is held off only by the lock in getInstance.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Replaces a short-lived context with the application-wide one when one is available,
            // and that context is what gets registered.
            if (applicationContext != null) {
                context = applicationContext;
            }
            listB = new ArrayList(new ContextHolder(context, new StatementRepository(12)).discoverComponents());
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(listB);
            arrayList2.add(Component2.create(context, Context.class));
            arrayList2.add(Component2.create(mlKitContext, MlKitContext.class));
            ComponentRegistry componentRegistry = new ComponentRegistry(arrayList, arrayList2);
            mlKitContext.components = componentRegistry;
            AtomicReference atomicReference = componentRegistry.eagerInitialized;
            Boolean bool = Boolean.TRUE;
            // Only the first caller to set the flag initializes the components
            while (true) {
                if (atomicReference.compareAndSet(null, bool)) {
                    HashMap map = new HashMap();
                    // The component map is copied under the registry's monitor, so initialization
                    // runs on a snapshot without holding that monitor.
                    synchronized (componentRegistry) {
                        map.putAll(componentRegistry.componentMap);
                    }
                    componentRegistry.initializeComponents(map, true);
                    break;
                }
                // The loop only repeats if compareAndSet fails while the flag still reads null.
                // Otherwise someone already ran initialization and this call stops.
                if (atomicReference.get() != null) {
                    break;
                }
            }
        }
        return instance;
    }

    /**
     * Lookups go through the registry by class. getApplicationContext works because initialize
     * registers the context under Context.class.
     */
    public final Object get(Class cls) {
        js8.g("MlKitContext has been deleted", instance == this);
        js8.e(this.components);
        return this.components.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
