/*
 * Wraps a byte array, giving the base class a copy of its first 25 bytes and returning the whole
 * original array as the payload.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPayload extends BytePayloadBase {
    public final byte[] data;

    public ByteArrayPayload(byte[] bArr) {
        // copyOfRange pads the copy with zero bytes when the array is shorter than 25.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }

    @Override
    public final byte[] getPayload() {
        return this.data;
    }
}
