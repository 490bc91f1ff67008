/*
 * Stateless marker value: every instance equals every other instance, all share one hash, and each
 * prints as EmojiSupportMatch.Default.
 */
package unnamed;

public final class DefaultEmojiSupportMatch {
    public final boolean equals(Object other) {
        if (!(other instanceof DefaultEmojiSupportMatch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "EmojiSupportMatch.Default";
    }

    public DefaultEmojiSupportMatch() {
    }
}
