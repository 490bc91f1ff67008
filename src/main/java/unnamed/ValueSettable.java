package unnamed;

/**
 * A ValueSource whose value can also be written.
 */
public interface ValueSettable extends ValueSource {
    void setValue(Object value);
}
