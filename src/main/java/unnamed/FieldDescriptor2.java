/*
 * Value type that pairs a name with a map of properties, which getAnnotation reads with an
 * annotation class as the key. Equality and hashing use both the name and the map, while toString
 * prints only the map's values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a BackendFactoryRegistry built with 3 and the given string.
     */
    public static BackendFactoryRegistry builder(String str) {
        return new BackendFactoryRegistry(3, str);
    }

    /**
     * Descriptor with an empty property map, so getAnnotation on it returns null for every class.
     */
    public static FieldDescriptor2 of(String str) {
        return new FieldDescriptor2(str, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor2)) {
            return false;
        }
        FieldDescriptor2 fieldDescriptor = (FieldDescriptor2) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    /**
     * Looks up the class as a key and casts the value; a missing key gives null.
     */
    public final Annotation getAnnotation(Class cls) {
        return (Annotation) this.properties.get(cls);
    }
}
