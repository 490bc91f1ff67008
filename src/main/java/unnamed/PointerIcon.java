/*
 * Two instances are equal only when they are of exactly this class and hold the same type, and the
 * hash is the type itself, so equal objects always share a hash.
 */
package unnamed;

/**
 * Pointer icon identified by an Android pointer-icon type.
 */
public final class PointerIcon implements Placeholders {

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PointerIcon.class != obj.getClass()) return false;
        return type == ((PointerIcon) obj).type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
