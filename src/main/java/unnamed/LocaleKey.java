package unnamed;

import java.util.Locale;

/**
 * Wraps a Locale so that equality, hashing and printing all go through its BCP 47 language tag.
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Distinct Locale objects with the same tag compare equal. hashCode uses the same tag,
        // which keeps it consistent with this method.
        return Objects2.areEqual(((LocaleKey) this).locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
