// Stands in for the loader of the local model's native library, which is not bundled here.
package unnamed;

import android.content.Context;

public final class NativeLoader {
    private NativeLoader() {
    }

    /** Throws as on a phone whose install lacks the library, so the app falls back to templates. */
    public static void load(Context context, boolean verbose) {
        throw new UnsatisfiedLinkError("The local model's native library is not installed");
    }
}
