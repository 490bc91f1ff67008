/*
 * Builds one of three shared values, picked by kind. Kind 0 gives a map sized from ServiceLoader
 * providers, kind 1 an executor for the main thread and any other kind the application context.
 * Each run call for kinds 0 and 1 builds a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;

public final class DeferredSingletons implements Task {
    public static final DeferredSingletons SERVICE_MAP = new DeferredSingletons(0);
    public static final DeferredSingletons EXECUTOR = new DeferredSingletons(1);
    public static final DeferredSingletons CONTEXT = new DeferredSingletons(2);
    public final int kind;

    public DeferredSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                LazyValue lazyValue = ModelHolder.defaultModel;
                ServiceLoader<ServiceType> load = ServiceLoader.load(ServiceType.class, ModelHolder.class.getClassLoader());
                load.getClass();
                // The capacity comes from the provider count, with 10 as the size hint, and is
                // never below 16.
                int mapCapacity = CapacityMath.computeCapacity(ListUtils.mapSize(load, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator<ServiceType> it = load.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    AssertUtils.fail();
                    linkedHashMap = null;
                }
                // With no providers found, the result is an empty LinkedHashMap.
                return linkedHashMap;
            }
            case 1: {
                Context context = MlKitContext.getInstance().getApplicationContext();
                // API 28 and later supply the main executor directly. Older versions wrap a
                // Handler on the main looper instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    return context.getMainExecutor();
                }
                Handler handler = new Handler(context.getMainLooper());
                return new MainThreadExecutor(handler, 2);
            }
            default: {
                return MlKitContext.getInstance().getApplicationContext();
            }
        }
    }
}
