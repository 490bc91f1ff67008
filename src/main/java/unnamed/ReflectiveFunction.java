/*
 * A two-receiver property reference whose invoke forwards both arguments to the call method of its
 * scope. Reflection is resolved through Reflections.factory.
 */
package unnamed;

public final class ReflectiveFunction extends SyntheticPropertyReference implements TwoReceiverProperty {
    @Override
    public final ReflectedCallable getReflection() {
        return Reflections.factory.resolveProperty(this);
    }

    @Override
    public final PropertyAccessor getScope() {
        // The scope is read from asMutableProperty cast to TwoReceiverProperty, so that result
        // must implement it.
        return ((TwoReceiverProperty) asMutableProperty()).getScope();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return getScope().call(first, second);
    }

    public ReflectiveFunction(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
