package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    /**
     * Public mutable field with no synchronization; toString prints only the number, e.g. "42".
     */
    public long value;
    /** The text and its selection (start and end packed), when the holder keeps a text field's value. */
    public Object annotatedText;
    public long selection;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
