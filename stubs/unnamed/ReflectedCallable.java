// Stand-in for kotlin.reflect.KCallable (renamed copy): what a callable reference reflects to.
package unnamed;

public interface ReflectedCallable {
}
