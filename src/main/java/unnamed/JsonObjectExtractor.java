/*
 * Finds one JSON object inside surrounding text by scanning it character by character while
 * tracking string, escape and brace-depth state.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class JsonObjectExtractor {
    // Drops Markdown code fences, then returns the first balanced {...} block; braces inside strings are ignored.
    public static String extractJsonObject(String raw) {
        // Flag 2 is Pattern.CASE_INSENSITIVE, so fences written as ```JSON are removed too.
        String textWithoutFences = Pattern.compile("```(?:json)?", RegexFlags.ensureUnicodeCase(2)).matcher(raw).replaceAll("");
        int start = vl5.indexOf(textWithoutFences, '{', 0, 6);
        if (start < 0) {
            return null;
        }
        int length = textWithoutFences.length();
        boolean inString = false;
        boolean escaped = false;
        int depth = 0;
        for (int i = start; i < length; i++) {
            char c = textWithoutFences.charAt(i);
            if (inString) {
                // The character after a backslash is skipped, so \" does not end the string.
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '\"') {
                    inString = false;
                }
            } else if (c == '\"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
                // Example: for x {"a":{"b":1}} y the depth goes 1, 2, 1, 0, and the text from the
                // first brace through the last one is returned.
                if (depth == 0) {
                    return textWithoutFences.substring(start, i + 1);
                }
            }
        }
        // Unbalanced input such as {"a":1 ends with depth 1 and returns null.
        return null;
    }
}
