/*
 * Builds parts of a PDF report. buildHeader loads a regular and a semibold typeface through
 * loadFont and adds a line naming the app and the current local time. wrapLines breaks text into
 * lines by measuring candidate strings through a caller-supplied function, keeping each line
 * within 515 at size 9.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import app.passbook.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public abstract class ReportHeaders {
    public static PdfHeader buildHeader(Context context) {
        String appName = context.getString(R.string.app_name);
        // new Locale("", "") is the root locale, so month names and the AM/PM marker do not follow
        // the device language.
        String generatedAt = LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a", new Locale("", "")));
        return new PdfHeader(Objects.requireNonNull(loadFont(context, R.font.inter_regular, 0)),
                Objects.requireNonNull(loadFont(context, R.font.inter_semibold, 1)),
                TextConcat.concat("Generated on this device by ", appName, "", generatedAt), 22);
    }

    // Falls back to the system sans-serif face when the font resource cannot be loaded.
    public static final Typeface loadFont(Context context, int fontRes, int style) {
        Object object;
        try {
            object = FontLoader.load(context, fontRes);
        } catch (Throwable throwable) {
            // Any Throwable from loading becomes a FailureResult, which the next line treats as
            // null so the fallback applies.
            object = new FailureResult(throwable);
        }
        Typeface typeface = (Typeface) (object instanceof FailureResult ? null : object);
        // The style argument goes straight to Typeface.create, where 0 is NORMAL and 1 is BOLD.
        return typeface == null ? Typeface.create(Typeface.SANS_SERIF, style) : typeface;
    }

    // Greedily packs the words of each paragraph into lines no wider than 515 at size 9.
    public static ArrayList wrapLines(String arguments, wy1 measure) {
        ArrayList lines = new ArrayList<>();
        Iterator iterator = StringUtils.split(arguments, new char[]{}).iterator();
        while (iterator.hasNext()) {
            Iterable iterable = StringUtils.split((String) iterator.next(), new char[]{});
            ArrayList words = new ArrayList<>();
            for (Object object : iterable) {
                // Empty pieces are dropped, so separators in a row do not produce empty words.
                if (((String) object).length() > 0) {
                    words.add(object);
                }
            }
            String line = "";
            for (String word : (ArrayList<String>) words) {
                String candidate;
                if (line.length() == 0) {
                    candidate = word;
                } else {
                    candidate = line + " " + word;
                }
                // A word moves to a new line only when the joined candidate measures over 515 and
                // the line already holds text; a single word wider than 515 stays whole on its own
                // line. If "a b" fits but "a b c" measures 520, "a b" is emitted and "c" starts
                // the next line.
                if (!(((Number) measure.invoke(candidate, 9.0F)).floatValue() <= 515.0F) && line.length() != 0) {
                    lines.add(line);
                    line = word;
                    continue;
                }
                line = candidate;
            }
            // Each paragraph adds its last line, which is empty when the paragraph had no words,
            // so blank paragraphs remain blank lines.
            lines.add(line);
        }
        return lines;
    }
}
