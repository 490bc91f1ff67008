/*
 * Helpers that turn message text into comparison keys. normalize lower-cases text and turns runs
 * of whitespace into single spaces. Its result feeds sha256Key, which hashes it into a short hex
 * key, and buildKey, which joins a part chosen from a prefix with a body whose digit runs and
 * month names are masked. phoneticKey and isDuplicate stand on their own.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TextNormalizer {
    /**
     * Hosts for which isDuplicate returns true without comparing anything else.
     */
    public static final Set ignoredHosts;
    public static final Pattern2 alphanumericPattern;
    public static final Pattern2 monthPattern;
    public static final Pattern2 hashtagPattern;

    static {
        ignoredHosts = Lists.E(new String[]{"paste", "share"});
        // All three patterns use lower-case letters only, which fits because buildKey applies them
        // to normalized text. This one matches a run of letters and digits containing at least one
        // digit, such as "rs500" or "42".
        alphanumericPattern = new Pattern2("[a-z]*\\d[a-z0-9]*");
        // Matches any whole word that begins with a month abbreviation, such as "march" or "sept".
        monthPattern = new Pattern2("\\b(?:jan|feb|mar|apr|may|jun|jul|aug|sep|sept|oct|nov|dec)[a-z]*\\b");
        // Matches two or more "#" joined only by whitespace or the marks , . / : + -, for example
        // "# #" or "#/#". buildKey applies it last, after the other two patterns.
        hashtagPattern = new Pattern2("#(?:[\\s,./:+-]*#)+");
    }

    public static final String sha256Key(String input) {
        try {
            input.getClass();
            // SHA-256 is required on every Java platform, so getInstance does not fail in
            // practice; sneakyThrow still passes any checked exception on unchecked.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            String normalized = normalize(input);
            byte[] bytes = normalized.getBytes(charset);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            List arrayList;
            // Only the first 8 digest bytes are kept. Each becomes two lower-case hex digits
            // through %02x, which formats a negative Byte as its unsigned value, so -1 gives "ff".
            if (8 >= digest.length) {
                arrayList = Lists.C(digest);
            } else {
                arrayList = new ArrayList(8);
                int i = 0;
                for (byte b : digest) {
                    arrayList.add(Byte.valueOf(b));
                    i++;
                    if (i == 8) {
                        break;
                    }
                }
            }
            return ListUtils.L(arrayList, "", null, null, (Checker) b -> String.format("%02x", b), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String normalize(String input) {
        input.getClass();
        // Locale.ROOT keeps the result the same under every device locale, for instance for the
        // Turkish dotted and dotless i.
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        String replaced = pattern.matcher(lowerCase).replaceAll(" ");
        replaced.getClass();
        return StringUtils.c0(replaced).toString();
    }

    /**
     * A sound-alike key for matching typed words: lower-cased letters and digits only, a trailing
     * plural "s" or "es" dropped, "ph" read as "f", vowels after the first letter dropped and
     * doubled letters collapsed, so "grocerys" and "groceries" share a key.
     */
    public static final String phoneticKey(String input) {
        // Non-alphanumeric characters are removed before "ph" becomes "f" and before the suffix
        // rules, so "p-h" also yields "f".
        String text = input.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "").replace("ph", "f");
        // Suffix examples: "groceries" and "grocerys" both become "grocery". "es" is cut only from
        // more than 4 letters, so "buses" gives "bus". "s" is cut only from more than 3, so "bus"
        // stays.
        if (text.endsWith("ies")) {
            text = text.substring(0, text.length() - 3) + "y";
        } else if (text.endsWith("es") && text.length() > 4) {
            text = text.substring(0, text.length() - 2);
        } else if (text.endsWith("s") && text.length() > 3) {
            text = text.substring(0, text.length() - 1);
        }
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The first letter is kept even when it is a vowel. Repeats are checked against the
            // last kept letter, so "apple" gives "apl", "grocery" gives "grcr", and "bob"
            // collapses to "b".
            if (i > 0 && "aeiouy".indexOf(c) >= 0) {
                continue;
            }
            if (key.length() == 0 || key.charAt(key.length() - 1) != c) {
                key.append(c);
            }
        }
        return key.toString();
    }

    /**
     * Returns true when either host is in ignoredHosts or the two hosts differ. For equal hosts it
     * is true only if the times are at most 300000 apart: 1000 and 301000 match, but 1000 and
     * 301001 do not. timeB comes first and hostB last, and host must not be null.
     */
    public static final boolean isDuplicate(long timeB, long timeA, String host, String hostB) {
        if (ignoredHosts.contains(hostB)) {
            return true;
        }
        if (ignoredHosts.contains(host)) {
            return true;
        }
        if (!host.equals(hostB)) {
            return true;
        }
        return Math.abs(timeA - timeB) <= 300000;
    }

    public static final String buildKey(String prefix, String suffix) {
        String element;
        prefix.getClass();
        suffix.getClass();
        String prefixStr = StringUtils.c0(prefix).toString();
        String upperCase = prefixStr.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        Iterable remaining = StringUtils.R(upperCase, new char[]{'-'});
        ArrayList arr = new ArrayList();
        for (Object item : remaining) {
            String part = (String) item;
            if (part.length() > 0) {
                arr.add(item);
            }
        }
        // A two-character first part is passed over in favour of the second: parts ["AB", "XYZ"]
        // give "XYZ". Parts ["ABC", "XYZ"] are handed to ListUtils.F instead, and a null from it
        // becomes "".
        if (arr.size() >= 2 && ((String) arr.get(0)).length() == 2) {
            element = (String) arr.get(1);
        } else {
            element = (String) ListUtils.F(arr);
            if (element == null) {
                element = "";
            }
        }
        String normalizedBody = normalize(suffix);
        // The "|" keeps the prefix part and the masked body apart in the key.
        return element + "|" +
                hashtagPattern.replace(monthPattern.replace(alphanumericPattern.replace(normalizedBody, "#"), "#"), "#");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
