// Stands in for kotlin.jvm.internal.Reflection (renamed): its factory.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionProvider factory = new ReflectionProvider();

    private ReflectionSupport() {
    }
}
