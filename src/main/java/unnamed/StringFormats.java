/*
 * Builds messages in a way that never fails because of a bad argument. lenientFormat first turns
 * every argument into text, then fills %s placeholders from the template in order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {
    public static final AppFileStore LENIENT_FORMATTER = new AppFileStore(23);

    // Substitutes each %s in order; arguments left over are appended in square brackets
    public static String lenientFormat(String template, Object... args) {
        // The first pass rewrites args in place, so the caller's array ends up holding strings; a
        // null entry becomes "null".
        int i = 0;
        while (true) {
            int length = args.length;
            String text = "null";
            if (i >= length) {
                break;
            }
            if (args[i] == null) {
                args[i] = text;
            } else {
                try {
                    text = args[i].toString();
                } catch (Exception e) {
                    String objectToString = args[i].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[i]));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    String name = e.getClass().getName();
                    StringBuilder sb = new StringBuilder();
                    sb.append("<");
                    sb.append(objectToString);
                    sb.append(" threw ");
                    sb.append(name);
                    sb.append(">");
                    text = sb.toString();
                }
                args[i] = text;
            }
            i++;
        }
        // The initial capacity allows 16 characters per argument beyond the template length;
        // StringBuilder grows if more is needed.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        while (true) {
            int placeholderStart;
            // The loop stops when arguments run out or no further %s is found, so surplus
            // placeholders stay in the text as written.
            if (argIndex >= args.length || (placeholderStart = template.indexOf("%s", templateStart)) == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips past the two characters of the %s just replaced.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Example: template "a %s b" with arguments 1, 2, 3 gives "a 1 b [2, 3]", and template "%s
        // %s" with the single argument "x" gives "x %s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
