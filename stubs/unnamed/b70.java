// Stands in for androidx.compose.foundation.BorderStroke (obfuscated `b70`) with a one-colour brush: width a, brush b.
package unnamed;

public final class b70 {
    public final float a;
    public final TintedColor b;

    public b70(float a, TintedColor b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b70 && Float.compare(((b70) other).a, a) == 0 && ((b70) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() + 31 * Float.hashCode(a);
    }
}
