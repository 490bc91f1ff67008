// Stand-in for kotlin.reflect's TypesJVMKt.typeToString (renamed copy): a class by its name (arrays as
// "Name[]..."), any other type by its own text.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                int dims = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dims++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < dims; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }
}
