// Stands in for protobuf-lite's ByteString under another name: j the empty one, j(data, offset, length) a copy of the range.
package unnamed;

import java.util.Arrays;

public final class b18 extends ByteStringBase {
    public static final b18 j = new b18(new byte[0]);

    public final byte[] bytes;

    public b18(byte[] bytes) {
        this.bytes = bytes;
    }

    public static b18 j(byte[] data, int offset, int length) {
        return new b18(Arrays.copyOfRange(data, offset, offset + length));
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b18 && Arrays.equals(bytes, ((b18) other).bytes);
    }
}
