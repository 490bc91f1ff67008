// Stands in for an API-34 outline helper (obfuscated `p2`): the back animation callback as the OnBackInvokedCallback it is.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class p2 {
    private p2() {
    }

    public static OnBackInvokedCallback e(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
