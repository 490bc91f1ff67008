// Stands in for the toolkit helper (renamed) that hands a text state's current value on; the value is immutable, so it goes on as it is.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static EditorValue wrap(EditorValue value) {
        return value;
    }
}
