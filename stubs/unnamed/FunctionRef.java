// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed copy); a bare instance calls the named method by reflection.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public final int kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver (or statically) with args. */
    public Object call(Object... args) {
        // Kotlin's call goes through kotlin-reflect; this one uses plain Java reflection and takes
        // the first public method with the name and argument count, so the signature is never
        // checked.
        Object receiver = getBoundReceiver();
        Class<?> owner = receiver != NO_RECEIVER && receiver != null ? receiver.getClass() : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(receiver == NO_RECEIVER ? null : receiver, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + owner);
    }

    public Object invoke(Object arg) {
        return call(arg);
    }
}
