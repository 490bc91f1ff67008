// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
package unnamed;

public final class CompositionKeys {
    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
