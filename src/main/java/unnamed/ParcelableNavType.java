/*
 * Navigation argument type for a class that implements Parcelable or Serializable. Values are read
 * from and written to a Bundle under a key, types compare by the wrapped class, and parsing a
 * value from a string is not supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavTypeBase {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // A class implementing neither interface is rejected at construction.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            ThrowHelper.throwIllegalArgumentPair(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        // Always throws, so this type cannot carry a default value given as text.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // Throws ClassCastException when value is not an instance of the wrapped class; null
        // passes the cast.
        this.type.cast(value);
        // null and Parcelable values go to putParcelable, and a value that is both Parcelable and
        // Serializable is stored as Parcelable; only non-Parcelable Serializable values use
        // putSerializable.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        } else {
            bundle.putParcelable(key, (Parcelable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableNavType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableNavType that = (ParcelableNavType) obj;
        return this.type.equals(that.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
