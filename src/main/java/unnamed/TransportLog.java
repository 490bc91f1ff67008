/*
 * Writes a debug log line tagged "TransportRuntime." plus the given suffix, with the message built
 * by String.format from one argument.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {
    public static void logDebug(final String str, final String format, final Object arg) {
        Log.d("TransportRuntime.".concat(str), String.format(format, arg));
    }
}
