package unnamed;

import android.util.Base64;

/** Base64 text of stored secrets (as written by the webhook settings). */
public final class Base64Text {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
