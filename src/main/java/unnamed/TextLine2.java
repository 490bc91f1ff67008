/*
 * Holds a line's text and optional field, which both constructors mirror into title and value;
 * equality and hash use text and field only.
 */
package unnamed;

public final class TextLine2 {
    public final String text;
    public final String field;
    // The line's text and field under the names the history rows read (title, value).
    public final String title, value;

    /**
     * Text-only line: field and value stay null.
     */
    public TextLine2(String str) {
        this.text = str;
        this.field = null;
        this.title = str;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine2)) {
            return false;
        }
        TextLine2 textLine2 = (TextLine2) obj;
        return Equality.areEqual(this.text, textLine2.text) && Equality.areEqual(this.field, textLine2.field);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * text hash + field hash, with 0 for a null field; text must not be null, or
        // hashCode throws NullPointerException.
        int textHash = this.text.hashCode() * 31;
        String str = this.field;
        return textHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Utils.joinFive("Line(text=", this.text, ", field=", this.field, ")");
    }

    public TextLine2(String str, String str2) {
        this.text = str;
        this.field = str2;
        this.title = str;
        this.value = str2;
    }
}
