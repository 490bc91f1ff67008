/*
 * Unlike the library's class, defines no equals or hashCode, so descriptors compare by identity.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

// Stands in for com.google.firebase.encoders.FieldDescriptor: a field name and its annotations by type.
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Annotation getAnnotation(Class cls) {
        return (Annotation) properties.get(cls);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
