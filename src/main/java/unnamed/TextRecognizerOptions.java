/*
 * Immutable value holding four recognizer settings, with value-based equality. equals matches all
 * four fields, and hashCode mixes them with the multiplier 1000003 and the Boolean.hashCode values
 * 1231 and 1237, so equal objects hash alike. The three strings must be non-null, because equals
 * and hashCode call methods on them directly and would throw NullPointerException otherwise.
 */
package unnamed;

public final class TextRecognizerOptions {
    public final String configLabel;

    public final String modelDir;

    public final String languageHint;

    public final boolean enableLowLatencyInBackground;

    public TextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof TextRecognizerOptions) {
            TextRecognizerOptions textRecognizerOptions = (TextRecognizerOptions) obj;
            // The boolean is compared last, after the three string fields.
            return this.configLabel.equals(textRecognizerOptions.configLabel) && this.modelDir.equals(textRecognizerOptions.modelDir) && this.languageHint.equals(textRecognizerOptions.languageHint) && this.enableLowLatencyInBackground == textRecognizerOptions.enableLowLatencyInBackground;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A true flag contributes 1231 and a false flag 1237, the same as Boolean.hashCode.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "VkpTextRecognizerOptions{configLabel=" + this.configLabel + ", modelDir=" + this.modelDir + ", languageHint=" + this.languageHint + ", enableLowLatencyInBackground=" + this.enableLowLatencyInBackground + "}";
    }
}
