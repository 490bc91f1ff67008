// Stands in for protobuf-lite's InvalidProtocolBufferException as the schema contract declares it: malformed input.
package unnamed;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
