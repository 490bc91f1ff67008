package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Splits remarks and reference text into reference-like tokens (six or more letters and digits, with a digit) for pairing. */
public final class Normalizer {
    public static final Pattern2 PATTERN = new Pattern2("[^a-z0-9]+");

    private Normalizer() {
    }

    public static Set tokenize(String text) {
        LinkedHashSet tokens = new LinkedHashSet();
        if (text == null) return tokens;
        for (String t : text.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (t.length() >= 6 && t.chars().anyMatch(Character::isDigit)) tokens.add(t);
        }
        return tokens;
    }
}
