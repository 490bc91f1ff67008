// Stands in for androidx.compose.animation.EnterExitTransitionKt (obfuscated dk1): the default spring of fades
// (no bounce, medium-low stiffness).
package unnamed;

public final class dk1 {
    public static final og5 b = new og5(1.0F, 400.0F);

    private dk1() {
    }
}
