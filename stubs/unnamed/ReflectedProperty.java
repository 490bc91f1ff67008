// Stand-in for kotlin.reflect.KProperty (renamed copy).
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
