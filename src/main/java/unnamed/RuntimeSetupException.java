/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RuntimeSetupException extends AndroidRuntimeException {
    public RuntimeSetupException(String str) {
        super(str);
    }
}
