// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a named method, called by invoke.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodReference {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    /** As a lifecycle observer method (ClassesInfoCache.MethodReference): the method and its number of arguments. */
    public Method method;
    public int callType;

    public MethodReference(int callType, Method method) {
        this(callType, 0, method.getDeclaringClass(), null, method.getName(), null);
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Matches by name and argument count alone, among owner's own declared methods, ignoring
     * signature and inherited methods, unlike Kotlin's reference, which binds one exact method.
     */
    public Object invoke(Object... args) throws Exception {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                try {
                    return m.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) throw (Exception) cause;
                    throw e;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
