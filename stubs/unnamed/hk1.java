// Stands in for androidx.compose.animation.EnterTransition (obfuscated hk1).
package unnamed;

public final class hk1 {
    public final ny5 a;

    public hk1(ny5 data) {
        this.a = data;
    }

    /** Both transitions together: this one's fade and slide, else the other's. */
    public hk1 combine(hk1 other) {
        return new hk1(new ny5(a.a != null ? a.a : other.a.a, a.slide != null ? a.slide : other.a.slide, null, null, null, 60));
    }
}
