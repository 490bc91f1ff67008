// Stands in for a Play core reflection helper (obfuscated `pk7.f`): the named method of a class, made accessible.
package unnamed;

import java.lang.reflect.Method;

public final class pk7 {
    private pk7() {
    }

    public static Method f(Class type, String name, Class... parameterTypes) {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new hq0("Method " + name + " not found on " + type, e);
        }
    }
}
