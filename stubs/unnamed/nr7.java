// Stands in for protobuf-lite's InvalidProtocolBufferException of a second renamed copy (obfuscated `nr7`).
package unnamed;

import java.io.IOException;

public class nr7 extends IOException {
    public nr7(String message) {
        super(message);
    }
}
