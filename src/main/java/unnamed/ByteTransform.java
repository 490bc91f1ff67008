/*
 * Maps the slice data[offset, offset+length) of a byte array to bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
