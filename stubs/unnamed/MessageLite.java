// Stands in for protobuf-lite's MessageLite interface (renamed).
package unnamed;

public interface MessageLite {
    int getSerializedSize();

    byte[] toByteArray();
}
