// Stands in for protobuf-lite's ByteString.ByteArrayCopier (renamed): copies a slice of a byte array.
package unnamed;

public interface rr {
    byte[] b(byte[] bytes, int offset, int length);
}
