// Stands in for Play Core's split install helper (renamed copy): its state listener, and locales as language tags.
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class SplitInstallHelper {
    public StateNotifier stateNotifier;

    public static ArrayList toLanguageTags(ArrayList locales) {
        ArrayList tags = new ArrayList(locales.size());
        for (Object locale : locales) {
            tags.add(((Locale) locale).toLanguageTag());
        }
        return tags;
    }
}
