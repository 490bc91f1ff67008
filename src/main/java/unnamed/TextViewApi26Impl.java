/*
 * Static pass-throughs to TextView methods for uniform auto-sizing and font variation settings.
 * Each method forwards its arguments unchanged to the given TextView and returns the TextView's
 * result where there is one.
 */
package unnamed;

import android.widget.TextView;

/**
 * Utility class to call new APIs from TextView added in API 26.
 */
public abstract class TextViewApi26Impl {

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }

    public static void setUniformAutoSizePresets(TextView textView, int[] presets, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
    }

    public static void setUniformAutoSizeConfig(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        // Minimum, maximum and step granularity are all given in the unit passed as the last
        // argument.
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }
}
