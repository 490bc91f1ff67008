/*
 * Static helpers that set up TextView text layout, padding and action-mode callbacks. Most of them
 * branch on the API level: from 28 they defer to TextViewApi28, and below it they rebuild the
 * result from the view's paint, direction settings and font metrics. The class also holds four
 * shared ColorSpec constants built in its static initializer.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static final ColorSpec LINE_BREAK_ANYWHERE;
    public static final ColorSpec LINE_BREAK_LOOSE;
    public static final ColorSpec LINE_BREAK_NORMAL;
    public static final ColorSpec LINE_BREAK_STRICT;
    static {
        // Each constant wraps a ComposeContentLambda5 with a distinct index from 6 to 9, the flag
        // false and its own fixed int.
        LINE_BREAK_STRICT = new ColorSpec(new ComposeContentLambda5(6), false, 1359076057);
        LINE_BREAK_NORMAL = new ColorSpec(new ComposeContentLambda5(7), false, 1722542555);
        LINE_BREAK_LOOSE = new ColorSpec(new ComposeContentLambda5(8), false, 779779391);
        LINE_BREAK_ANYWHERE = new ColorSpec(new ComposeContentLambda5(9), false, 961512640);
    }
    
    /**
     * Below API 28 the params are assembled from a copy of the view's paint, so later changes to
     * that paint do not reach them, plus the break strategy, hyphenation frequency and a text
     * direction heuristic.
     */
    public static TextMetricsParams buildStaticLayout(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextMetricsParams(TextViewApi28.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic localDirectionality = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        int rtl = 1;
        // Password fields always lay out left to right, whatever the view's direction settings.
        if (transformationMethod instanceof PasswordTransformationMethod) {
            localDirectionality = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 3) {
            byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                localDirectionality = TextDirectionHeuristics.LTR;
            }
            else {
                localDirectionality = TextDirectionHeuristics.RTL;
            }
        }
        else {
            // rtl stays 1 only when the layout direction equals 1, and it matters only for text
            // direction values with no case below.
            if (textView.getLayoutDirection() != rtl) {
                rtl = 0;
            }
            switch (textView.getTextDirection()) {
                case 7: {
                    localDirectionality = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
                case 6: {
                    break;
                }
                case 5: {
                    localDirectionality = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 4: {
                    localDirectionality = TextDirectionHeuristics.RTL;
                    break;
                }
                case 3: {
                    localDirectionality = TextDirectionHeuristics.LTR;
                    break;
                }
                case 2: {
                    localDirectionality = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                // Case 6 keeps FIRSTSTRONG_LTR; unlisted values switch to FIRSTSTRONG_RTL only
                // when rtl is set, e.g. layout direction 1 with text direction 0.
                default: {
                    if (rtl != 0) {
                        localDirectionality = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                }
            }
        }
        return new TextMetricsParams(paint, localDirectionality, breakStrategy, hyphenationFrequency);
    }
    
    /**
     * Below API 28 the top padding becomes topPadding plus the top or ascent metric, which is
     * negative above the baseline: topPadding 30 with top -20 gives padding 10. A topPadding no
     * larger than the metric's magnitude leaves padding unchanged, and a negative topPadding goes
     * to Checks.invalidArgument.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int topPadding) {
        if (topPadding >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, topPadding);
                return;
            }
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            }
            else {
                top = fontMetricsInt.ascent;
            }
            if (topPadding > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), topPadding + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        Checks.invalidArgument();
    }
    
    /**
     * Uses font metrics on every API level: the bottom padding becomes bottomPadding minus the
     * bottom or descent metric, which is positive below the baseline. For example, 20 with descent
     * 8 gives 12. Smaller requests leave padding unchanged, and negative ones go to
     * Checks.invalidArgument.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int bottomPadding) {
        if (bottomPadding >= 0) {
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            }
            else {
                bottom = fontMetricsInt.descent;
            }
            if (bottomPadding > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding - bottom);
            }
            return;
        }
        Checks.invalidArgument();
    }
    
    /**
     * Wraps only on API 27 and below, and only a non-null callback not already wrapped, so
     * repeated calls never nest wrappers; otherwise the callback is returned as given.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, final TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && callback != null && !(callback instanceof ActionModeCallbackWrapper)) {
            callback = new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }
}
