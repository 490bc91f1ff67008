// Stands in for protobuf-lite's IOException base of its message-parsing exceptions (renamed copy).
package unnamed;

import java.io.IOException;

public class MessageExceptionBase extends IOException {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
