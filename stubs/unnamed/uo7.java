// Stands in for androidx.compose.runtime.ComposablesKt (obfuscated): currentCompositeKeyHash.
package unnamed;

public final class uo7 {
    private uo7() {
    }

    /** The compound key hash of the group being composed. */
    public static int a(Composer composer) {
        return composer.compoundKeyHash;
    }
}
