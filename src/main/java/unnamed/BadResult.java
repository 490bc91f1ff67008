/*
 * Immutable holder for an error message. Two instances are equal when their messages are equal,
 * the hash follows the message, and the text form is "Bad(error=...)".
 */
package unnamed;

public final class BadResult {
    public final String error;

    public BadResult(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BadResult) && this.error.equals(((BadResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.joinThreeBuilder("Bad(error=", this.error, ")");
    }
}
