// Stands in for androidx.compose.foundation.Indication as material3's ripple() makes it: drawing stays plain here,
// so the ripple keeps only its settings.
package unnamed;

public final class Indication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Indication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
