/*
 * Content value that holds a string. It is either given directly or taken from an AnnotatedText
 * along with a selection and a composition. Equality and hashing use only the string, so two
 * values with the same text but different selection or composition compare equal.
 */
package unnamed;

public final class TextValue implements ContentValue {
    public final String value;
    /** As an edited field's value (TextFieldValue): the text with its selection and composition ranges. */
    public final AnnotatedText annotatedText;
    public final long selection;
    public final CancelError composition;

    /**
     * null is rejected through getClass. There is no annotated text or composition, and selection
     * is 0.
     */
    public TextValue(String value) {
        value.getClass();
        this.value = value;
        this.annotatedText = null;
        this.selection = 0L;
        this.composition = null;
    }

    public TextValue(AnnotatedText annotatedText, long selection, CancelError composition) {
        // The text is copied out of annotatedText, so annotatedText must be non-null.
        this.value = annotatedText.text;
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextValue)) return false;
        TextValue other = (TextValue) obj;
        return Strings.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, Text(value=abc), without selection or composition.
        return "Text(value=" + value + ")";
    }
}
