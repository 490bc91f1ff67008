// Stands in for androidx.compose.animation.EnterTransition (obfuscated hk1).
package unnamed;

public final class hk1 {
    public final ny5 a;

    public hk1(ny5 data) {
        this.a = data;
    }
}
