// Stands in for protobuf-lite's ByteString (renamed): an immutable byte sequence with a cached hash.
package unnamed;

public abstract class ByteStringBase {
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + internalByteAt(i);
            }
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
