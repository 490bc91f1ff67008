package unnamed;

// Stands in for kotlin.collections.ArraysKt's ByteArray.isEmpty (renamed).
public final class ByteArrays {
    private ByteArrays() {
    }

    public static boolean isEmpty(byte[] array) {
        return array.length == 0;
    }
}
