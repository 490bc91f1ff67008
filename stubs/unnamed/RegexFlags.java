// Stands in for kotlin.text's Regex flag helper (ensureUnicodeCase): case-insensitive matching also folds Unicode case.
package unnamed;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
