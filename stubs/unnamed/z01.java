// Stands in for material3's DatePickerFormatter under its obfuscated name; DateFormatter is the one that formats.
package unnamed;

import java.util.Locale;

public interface z01 {
    String format(Long millis, Locale locale, boolean forContentDescription);
}
