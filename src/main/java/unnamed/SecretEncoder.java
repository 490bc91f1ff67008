package unnamed;

import android.util.Base64;

/** Writes the webhook secret as the Base64 text that WebhookSender.loadConfig reads back (Base64Text.decode). */
public final class SecretEncoder {
    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
