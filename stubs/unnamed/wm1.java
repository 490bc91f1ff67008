// Stands in for androidx.compose.animation.ExitTransition (obfuscated wm1).
package unnamed;

public final class wm1 {
    public final ny5 a;

    public wm1(ny5 data) {
        this.a = data;
    }

    /** Both transitions together: this one's fade and slide, else the other's. */
    public wm1 combine(wm1 other) {
        return new wm1(new ny5(a.a != null ? a.a : other.a.a, a.slide != null ? a.slide : other.a.slide, null, null, null, 60));
    }
}
