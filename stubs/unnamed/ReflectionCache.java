// Stands in for the companion state of Compose's ViewLayer (renamed copy): the hidden View members
// used to force a display-list rebuild, looked up once.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
    /** kotlin.jvm.internal.Reflection's factory, under this name where property references are made. */
    public static final ReferenceFactory FACTORY = new ReferenceFactory();
    public static boolean initialized;
    public static boolean failed;
    public static Method updateMethod;
    public static Field recreateField;

    private ReflectionCache() {
    }
}
