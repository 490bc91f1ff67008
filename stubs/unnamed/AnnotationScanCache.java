// Stands in for androidx.lifecycle.ClassesInfoCache (renamed): which observer classes have annotated callback methods, and those methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class AnnotationScanCache {
    public static final AnnotationScanCache instance = new AnnotationScanCache();
    public final HashMap hasLifecycleMethodsMap = new HashMap();
    public final HashMap callbackMethods = new HashMap();

    /**
     * Keeps only the annotated methods; androidx also checks their parameters and merges
     * superclass callbacks.
     */
    public ArrayList createInfo(Class klass, Method[] declaredMethods) {
        ArrayList methods = new ArrayList();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(LifecycleCallback.class) != null) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        callbackMethods.put(klass, methods);
        hasLifecycleMethodsMap.put(klass, Boolean.TRUE);
        return methods;
    }
}
