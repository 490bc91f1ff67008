// Stands in for kotlin.reflect.KProperty2 (renamed): a property read with two receivers, through its getter.
package unnamed;

public interface TwoReceiverProperty extends ReflectedProperty {
    ReflectedCallable getReflection();

    PropertyAccessor getScope();

    Object invoke(Object first, Object second);
}
