/*
 * Wraps one string with value semantics. toString renders Ok(text=...), and both equality and hash
 * code depend only on the text, so two instances with equal text are interchangeable.
 */
package unnamed;

public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return Utils.joinThreeBuilder("Ok(text=", this.text, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any object that is not a TextResult, null
        // included, gives false.
        if (this != other) {
            if (!(other instanceof TextResult)) {
                return false;
            }
            if (!this.text.equals(((TextResult)other).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
