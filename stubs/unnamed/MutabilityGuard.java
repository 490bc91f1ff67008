// Stands in for the renamed throw helper of protobuf's immutable collections.
package unnamed;

public final class MutabilityGuard {
    private MutabilityGuard() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
