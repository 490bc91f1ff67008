// Stands in for a text field's modifier node of Compose (renamed), as a tree walk reads it: the field's state, whose value holds the field's text.
package unnamed;

public abstract class TextNode extends TraversalState {
    public FieldState state;

    /** The field's state: its current value. */
    public static final class FieldState {
        public FieldValue value;
    }

    /** A value of the field: the text being edited. */
    public static final class FieldValue {
        public EditorValue text;
    }
}
