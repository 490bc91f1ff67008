package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    /**
     * Public mutable field with no synchronization; toString prints only the number, e.g. "42".
     */
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
