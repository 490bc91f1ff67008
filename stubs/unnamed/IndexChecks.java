// Stands in for kotlin.collections.AbstractList's index checks and CollectionsKt.throwIndexOverflow under another renamed name.
package unnamed;

public final class IndexChecks extends Intrinsics {
    private IndexChecks() {
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
