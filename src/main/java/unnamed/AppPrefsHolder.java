package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The assistant's settings, in the main preferences (passbook, where the Nano client reads
 * consent too): consent, engine choices, feature switches, and each engine's timed replies from
 * calibration.
 */
public final class AppPrefsHolder {
    public static final AppPrefsHolder INSTANCE = new AppPrefsHolder();
    /** Null until AiEngineManager gets the app context. */
    public static volatile SharedPreferences prefs;
    /** The same file, under the name the consent screens read. */
    public static volatile SharedPreferences consentPrefs;

    private AppPrefsHolder() {
    }

    /** Opens the preferences once the app context is known. */
    public static void attach(Context context) {
        if (context != null) {
            prefs = consentPrefs = context.getApplicationContext().getSharedPreferences("passbook", Context.MODE_PRIVATE);
        }
    }

    public static boolean getBool(String key, boolean fallback) {
        SharedPreferences p = prefs;
        return p != null ? p.getBoolean(key, fallback) : fallback;
    }

    /** The stored text, "" when missing or without preferences. */
    public static String getString(String key) {
        SharedPreferences p = prefs;
        String value = p != null ? p.getString(key, "") : "";
        return value != null ? value : "";
    }

    public static void putString(String key, String value) {
        SharedPreferences p = prefs;
        if (p != null) {
            p.edit().putString(key, value).apply();
        }
    }

    /** Whether a suggestion kind is on; each has its own switch, on unless turned off. */
    public boolean suggestionOn(String kind) {
        return getBool("ai_suggest_" + kind, true);
    }

    /** The engine's stored calibration samples, oldest first; empty when none or unreadable. */
    public static List<Sample> getSamples(EngineId engine) {
        List<Sample> samples = new ArrayList<>();
        String text = getString("ai_samples_" + engine.name());
        if (text.isEmpty()) {
            return samples;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                samples.add(new Sample(o.getLong("ms"), o.has("first") ? o.getLong("first") : null,
                        o.has("tps") ? o.getDouble("tps") : null, o.getLong("at")));
            }
        } catch (JSONException e) {
            samples.clear();
        }
        return samples;
    }

    public static void putSamples(EngineId engine, List<Sample> samples) {
        JSONArray array = new JSONArray();
        try {
            for (Sample s : samples) {
                JSONObject o = new JSONObject().put("ms", s.ms).put("at", s.at);
                if (s.firstTokenMs != null) {
                    o.put("first", s.firstTokenMs.longValue());
                }
                if (s.tokensPerSec != null) {
                    o.put("tps", s.tokensPerSec.doubleValue());
                }
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        putString("ai_samples_" + engine.name(), array.toString());
    }

    /** The engine's samples as short lines for the developer view, e.g. "2.4 s" or "2.4 s, 9 tok/s". */
    public static List<String> labelsFor(EngineId engine) {
        List<String> labels = new ArrayList<>();
        for (Sample s : getSamples(engine)) {
            String label = String.format(Locale.ENGLISH, "%.1f s", s.ms / 1000.0);
            labels.add(s.tokensPerSec != null ? label + String.format(Locale.ENGLISH, ", %.0f tok/s", s.tokensPerSec) : label);
        }
        return labels;
    }
}
