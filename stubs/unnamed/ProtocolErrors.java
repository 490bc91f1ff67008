// Stands in for protobuf-lite's InvalidProtocolBufferException messages (renamed).
package unnamed;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }
}
