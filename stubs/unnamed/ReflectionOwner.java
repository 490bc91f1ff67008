// Stands in for kotlin.reflect.KProperty (renamed): a property reference in its reflected form.
package unnamed;

public interface ReflectionOwner {
}
