package unnamed;

import java.io.IOException;

// Stands in for the Firebase encoders' ObjectEncoder: writes one value into an encoder context.
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
