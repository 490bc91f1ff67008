// Stand-in for the renamed datastore corruption exception thrown by FileCodec.read.
package unnamed;

import java.io.IOException;

public class CodecException extends IOException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
