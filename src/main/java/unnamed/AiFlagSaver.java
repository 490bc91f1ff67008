/*
 * Persists one boolean toggle, then resets the AI evaluation held by the callback. The Boolean
 * argument is written under the stored key with an "ai_anomaly_" prefix when mode is 0, and with
 * an "ai_suggest_" prefix for every other mode. Both branches then call resetAiEvaluation and
 * return Unit.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Stores an AI anomaly (mode 0) or suggestion (other modes) toggle under a per-key
 * preference, then passes the callback to SettingsAndSummaryUi.resetAiEvaluation.
 */
public final class AiFlagSaver implements ValueMapper2 {
  public final int mode;
  public final String key;
  public final HighlightInfo callback;

  public AiFlagSaver(String str, HighlightInfo callback, int mode) {
    this.mode = mode;
    this.key = str;
    this.callback = callback;
  }

  @Override
  public final Object map(Object o) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    HighlightInfo callback = this.callback;
    String key = this.key;
    // Unboxing means a null argument throws NullPointerException before anything is written.
    boolean enabled = (Boolean) o;
    switch (mode) {
      case 0: {
        String prefKey = "ai_anomaly_".concat(key);
        SharedPreferences prefs = Prefs.prefs;
        // A missing preferences object or editor skips the write, but the evaluation is still
        // reset below.
        if (prefs != null) {
          SharedPreferences.Editor editor = prefs.edit();
          if (editor != null) {
            SharedPreferences.Editor updated = editor.putBoolean(prefKey, enabled);
            if (updated != null) {
              updated.apply();
            }
          }
        }
        SettingsAndSummaryUi.resetAiEvaluation(callback);
        return unit;
      }
      default: {
        String prefKey = "ai_suggest_".concat(key);
        SharedPreferences prefs = Prefs.prefs;
        if (prefs != null) {
          SharedPreferences.Editor editor = prefs.edit();
          if (editor != null) {
            SharedPreferences.Editor updated = editor.putBoolean(prefKey, enabled);
            if (updated != null) {
              updated.apply();
            }
          }
        }
        SettingsAndSummaryUi.resetAiEvaluation(callback);
        return unit;
      }
    }
  }
}
