// Stands in for foundation's Spacer (obfuscated `h31`): an empty node that takes the modifier's size.
package unnamed;

public final class h31 {
    private h31() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Divider.spacer(modifier, composer, changed);
    }
}
