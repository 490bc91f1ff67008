// Stands in for com.google.protobuf.InvalidProtocolBufferException (renamed copy) as thrown by the UTF-8 decoder.
package unnamed;

import java.io.IOException;

public class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
