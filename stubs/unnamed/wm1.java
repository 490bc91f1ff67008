// Stands in for androidx.compose.animation.ExitTransition (obfuscated wm1).
package unnamed;

public final class wm1 {
    public final ny5 a;

    public wm1(ny5 data) {
        this.a = data;
    }
}
