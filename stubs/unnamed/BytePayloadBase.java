// Stands in for Play services' certificate-bytes base (renamed copy): hashed on a 25-byte prefix, equal on the full payload.
package unnamed;

import java.util.Arrays;

public abstract class BytePayloadBase {
    private final int hash;

    protected BytePayloadBase(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getPayload();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytePayloadBase && other.hashCode() == hash && Arrays.equals(((BytePayloadBase) other).getPayload(), getPayload());
    }
}
