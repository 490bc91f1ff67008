package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the renamed code builds it: a reference to a
// named method of `owner`, bound to `receiver`, used as a row mapper (map calls the method by reflection).
public class MethodRef implements ValueMapper2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object map(Object arg) {
        // Unlike Kotlin's reference, which calls one exact method by its signature, this picks the
        // first one-argument method with that name, searching owner and then its superclasses, and
        // ignores signature, arity and flags.
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : receiver, arg);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + owner.getName());
    }
}
