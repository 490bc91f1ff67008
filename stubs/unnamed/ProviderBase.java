// Stands in for kotlin.reflect.KProperty0 (renamed) as SpecProvider2 extends it: the value (get, and invoke under
// getValueOrNull), the getter (getScope) and the reflected form that Reflection.property0 gives (getOwnerReference).
package unnamed;

public interface ProviderBase extends ReflectionOwner {
    Object get();

    Object getValueOrNull();

    Scope getScope();

    ReflectionOwner getOwnerReference();
}
