// Stands in for androidx.datastore.core.CorruptionException (renamed): a stored file that cannot be read back.
package unnamed;

import java.io.IOException;

public class gy0 extends IOException {
    public gy0(String message, Throwable cause) {
        super(message, cause);
    }
}
