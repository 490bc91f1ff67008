/*
 * Value holder for a single int. Equality and hashCode depend only on that value, of always
 * returns a new instance, and toString renders value 3 as "Vertical(value=3)".
 */
package unnamed;

public final class Vertical {
    public final int value;

    public Vertical(int value) {
        this.value = value;
    }

    public static final Vertical of(int value) {
        return new Vertical(value);
    }

    public String toString() {
        return Vertical.toDisplayString(this.value);
    }

    public boolean equals(Object other) {
        if (!(other instanceof Vertical)) return false;
        Vertical that = (Vertical) other;
        if (this.value != that.value) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public static String toDisplayString(int v) {
        StringBuilder sb = new StringBuilder("Vertical(");
        sb.append("value=").append(v).append(")");
        return sb.toString();
    }
}
