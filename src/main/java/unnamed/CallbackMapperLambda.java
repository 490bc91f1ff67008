package unnamed;

import android.content.SharedPreferences;

/**
 * The Ask settings' one-argument callbacks around the screen's refresh (onAskClick). Kinds 2, 4 and
 * 5 are the switches: they store the flag under the key that the settings content reads for that
 * row (2 the bank-SMS fallback, 4 the Ask row's key as written there, 5 summary wording), then
 * call the refresh so the rows read the preferences again. Kind 3 only calls the refresh.
 */
public final class CallbackMapperLambda implements sy1 {
    public final hy1 onAskClick;
    public final int kind;

    public CallbackMapperLambda(hy1 onAskClick, int kind) {
        this.onAskClick = onAskClick;
        this.kind = kind;
    }

    @Override
    public Object H(Object value) {
        String key = kind == 2 ? "ai_sms_fallback" : kind == 4 ? "" : kind == 5 ? "ai_summary_wording" : null;
        SharedPreferences prefs = Prefs.instance;
        if (key != null && prefs != null) {
            prefs.edit().putBoolean(key, (Boolean) value).apply();
        }
        onAskClick.g();
        return Unit.INSTANCE;
    }
}
