/*
 * IOException subtype that carries only a message, passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class ReceiptIOException extends IOException {
    public ReceiptIOException(String str) {
        super(str);
    }
}
