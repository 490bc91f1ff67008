/*
 * Navigation argument type for Serializable classes that keeps values in a Bundle under a string
 * key. The constructors check that the class implements Serializable, and the single-argument form
 * also rejects enums. put checks the value against that class before storing it, and get reads it
 * back. Two instances are equal when they wrap the same class, and parsing a default value from a
 * string is not supported.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends NavTypeBase {
    public final Class type;

    public SerializableType(Class cls) {
        // The single-argument form passes true to the base class and rejects enum classes; the
        // two-argument form passes false and accepts them.
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            ThrowHelper.throwIllegalArgumentPair(cls, " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            ThrowHelper.throwIllegalArgumentPair(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }

    @Override // unnamed.NavTypeBase
    public final Object get(String str, Bundle bundle) {
        // Returns whatever the bundle holds under the key, or null if the key is absent.
        return (Serializable) bundle.get(str);
    }

    @Override // unnamed.NavTypeBase
    public String getName() {
        return this.type.getName();
    }

    @Override // unnamed.NavTypeBase
    public final void put(Bundle bundle, String str, Object obj) {
        // Class.cast throws ClassCastException when the value is not an instance of the wrapped
        // class, so no wrong type reaches the bundle; null passes the check.
        this.type.cast((Serializable) obj);
        bundle.putSerializable(str, (Serializable) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableType)) {
            return false;
        }
        return this.type.equals(((SerializableType) obj).type);
    }

    @Override // unnamed.NavTypeBase
    public Serializable parseValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            ThrowHelper.throwIllegalArgumentPair(cls, " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }
}
