// Stands in for androidx.core's TypedArrayUtils check of an attribute that did not resolve: it fails with the message and the value.
package unnamed;

import android.util.TypedValue;

public final class AttrErrors {
    private AttrErrors() {
    }

    public static void unresolved(String message, TypedValue value) {
        throw new UnsupportedOperationException(message + value);
    }
}
