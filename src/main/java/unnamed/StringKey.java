/*
 * Wraps a string as a key whose hash and text are the string itself, with equality delegated to
 * vf2.a on the two values.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof StringKey) {
            return vf2.a(this.value, ((StringKey) other).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws on a null value, while equals still accepts one.
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
