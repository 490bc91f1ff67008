/*
 * Decides, for each observer class, whether its lifecycle callbacks are reached by reflection
 * (type 1) or through generated adapter constructors (type 2). It caches that answer in
 * callTypeCache and the adapter constructors in handlerCache. It first looks for an adapter class
 * named after the observer. Failing that, it scans the class for annotated methods, and otherwise
 * combines the results already resolved for its Observable superclass and interfaces. Both maps
 * are static, so entries persist across every caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleObserverInfoCache {

    /**
     * Maps a class to its resolved call type, 1 or 2.
     */
    public static final HashMap callTypeCache = new HashMap<>();
    /**
     * Maps a class of type 2 to the list of adapter constructors used for it.
     */
    public static final HashMap handlerCache = new HashMap<>();

    /**
     * Reflection failures while constructing the adapter are wrapped in RuntimeException; even a
     * successful construction ends in a ClassCastException.
     */
    public static void invokeAdapterConstructor(Constructor ctor, Observable observable) {
        try {
            ctor.newInstance(observable);
            // The created adapter can never be used as a generated adapter here
            throw new ClassCastException();
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static int resolveCallType(Class klass) {
        // A cache hit returns at once. Every path below stores its result before returning, except
        // the 0 return after a missing constructor.
        Integer cachedType = (Integer) callTypeCache.get(klass);
        if (cachedType != null) {
            return cachedType;
        } else if (klass.getCanonicalName() == null) {
            callTypeCache.put(klass, 1);
            return 1;
        } else {
            Constructor ctor = null;

            try {
                Package pkg = klass.getPackage();
                String pkgName = pkg != null ? pkg.getName() : "";
                String fullClzName = klass.getCanonicalName();
                // The name is taken relative to its package, and dots are then replaced through
                // LongParser.replace. For Outer.Inner in package a.b, this yields
                // a.b.Outer_Inner_LifecycleAdapter when every dot becomes an underscore.
                String className = pkgName.length() == 0 ? fullClzName : fullClzName.substring(pkgName.length() + 1);
                String adapterClzName = LongParser.replace(className, ".", "_") + "_LifecycleAdapter";
                String adapterName = pkgName.length() == 0 ? adapterClzName : pkgName + "." + adapterClzName;
                Class aClass = Class.forName(adapterName);
                // The adapter must declare a constructor whose single parameter is exactly the
                // observer class.
                ctor = aClass.getDeclaredConstructor(klass);
                if (!ctor.isAccessible()) {
                    ctor.setAccessible(true);
                }
            } catch (ClassNotFoundException ex) {
                // A missing adapter class is not an error; it sends resolution on to the
                // annotation scan.
                ctor = null;
            } catch (NoSuchMethodException ex) {
                // If the adapter exists but lacks that constructor, the exception goes to
                // Assertions.rethrow. The uncached 0 is returned only if that call comes back.
                Assertions.rethrow(ex);
                return 0;
            }

            if (ctor != null) {
                // A class with its own adapter gets a handler list holding just that constructor.
                handlerCache.put(klass, ListFactory.listOf(ctor));
                callTypeCache.put(klass, 2);
                return 2;
            } else {
                AnnotationScanCache scanCache = AnnotationScanCache.instance;
                HashMap scannedClasses = scanCache.hasLifecycleMethodsMap;
                // This method records only negative scan results. A positive one is produced when
                // createInfo is called on the first annotated method found.
                Boolean cached = (Boolean) scannedClasses.get(klass);
                boolean hasLifecycleMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // A NoClassDefFoundError while listing methods means some signature uses
                        // classes absent at run time, so it is turned into an explanatory
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        // Scanning stops at the first annotated method, since one is enough to
                        // require reflection.
                        if (method.getAnnotation(LifecycleCallback.class) != null) {
                            scanCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        scannedClasses.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }

                if (hasLifecycleMethods) {
                    callTypeCache.put(klass, 1);
                    return 1;
                } else {
                    ArrayList handlers;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && Observable.class.isAssignableFrom(superclass)) {
                        // The recursive call resolves and caches the superclass first. When it
                        // returns 2, handlerCache already holds the superclass's list for the
                        // lookup below.
                        if (resolveCallType(superclass) == 1) {
                            callTypeCache.put(klass, 1);
                            return 1;
                        }

                        Collection superHandlers = (Collection) handlerCache.get(superclass);
                        // The superclass's list is copied, so adding interface handlers cannot
                        // alter the cached list.
                        handlers = new ArrayList(superHandlers);
                    } else {
                        handlers = null;
                    }

                    Class[] interfaces = klass.getInterfaces();
                    int index = 0;

                    for (int count = interfaces.length; index < count; ++index) {
                        Class intrface = interfaces[index];
                        if (intrface != null && Observable.class.isAssignableFrom(intrface)) {
                            // If any Observable ancestor needs reflection, the whole class does.
                            if (resolveCallType(intrface) == 1) {
                                callTypeCache.put(klass, 1);
                                return 1;
                            }

                            if (handlers == null) {
                                handlers = new ArrayList();
                            }

                            handlers.addAll((Collection) handlerCache.get(intrface));
                        }
                    }

                    // handlers stays null only when neither the superclass nor any interface is
                    // Observable, so nothing can be combined and reflection is used.
                    if (handlers != null) {
                        handlerCache.put(klass, handlers);
                        callTypeCache.put(klass, 2);
                        return 2;
                    } else {
                        callTypeCache.put(klass, 1);
                        return 1;
                    }
                }
            }
        }
    }
}
