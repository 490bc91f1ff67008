// Stands in for androidx.collection.SparseArrayKt's get (renamed).
package unnamed;

public final class SparseArrays {
    private SparseArrays() {
    }

    public static Object get(IntKeyedArray array, int key) {
        return array.get(key);
    }
}
