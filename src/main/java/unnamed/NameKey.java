/*
 * Key wrapping one string: equals, hashCode and toString all use the name alone, so the name must
 * be non-null for equals and hashCode.
 */
package unnamed;

public final class NameKey {
    public final String name;

    public NameKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameKey) {
            return this.name.equals(((NameKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
