/*
 * Formats and writes warnings under an Android log tag, prefixing each message with a bracketed,
 * comma-joined list of parts. Each constructor sets kind, which toString uses to choose between a
 * tag-prefix-level form and the default form.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final int kind;
    public final String prefix;
    public final int level;
    public final String tag;

    public TaggedLogger(String str, int i, String str2) {
        this.kind = 0;
        this.tag = str;
        this.prefix = str2;
        this.level = i;
    }

    public TaggedLogger(String str, String[] parts) {
        this.kind = 1;
        int length = parts.length;
        String prefixText;
        if (length == 0) {
            prefixText = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            for (int i = 0; i < length; i++) {
                String str2 = parts[i];
                // A length above 1 means text already follows the opening bracket, so commas go
                // only between parts. For example, parts "a" and "b" give "[a,b] ".
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(str2);
            }
            prefixText = stringBuilder.append("] ").toString();
        }
        this.prefix = prefixText;
        this.tag = str;
        int tagLength = str.length();
        Object[] objArr = {str, 23};
        // Tags longer than 23 characters are rejected with IllegalArgumentException before
        // Log.isLoggable is called on them.
        if ((tagLength > 23 ? 0 : 1) == 0) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        // Lowest log level enabled for this tag
        int level;
        // Tries levels from 2 (VERBOSE) to 7 (ASSERT) in order and stops at the first loggable
        // one. If none is loggable, level ends at 8.
        for (level = 2; level <= 7 && !Log.isLoggable(this.tag, level); level++) {}
        this.level = level;
    }

    public void warn(String str, Object... objArr) {
        // warn writes through Log.w without checking the stored level.
        Log.w(this.tag, format(str, objArr));
    }

    public String format(String str, Object... objArr) {
        // Formatting runs only when arguments are given, so a message with a literal % and no
        // arguments is logged as written. Locale.US keeps number formatting the same on every
        // device.
        String message = objArr.length > 0 ? String.format(Locale.US, str, objArr) : str;
        return this.prefix.concat(message);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.tag + "-" + this.prefix + "-" + this.level;
            default:
                return super.toString();
        }
    }
}
