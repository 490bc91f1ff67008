// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed).
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
