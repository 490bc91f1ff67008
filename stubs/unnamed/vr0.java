// Stands in for material3's ComposableSingletons of the modal sheet window (obfuscated `vr0`): `a` is the empty content
// the window holds until its content is set.
package unnamed;

public final class vr0 {
    public static final wy1 a = (composer, changed) -> Unit.INSTANCE;

    private vr0() {
    }
}
