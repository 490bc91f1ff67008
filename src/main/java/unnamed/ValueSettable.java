/*
 * Adds a setter to the combined ValueSource and StateValue contracts.
 */
package unnamed;

public interface ValueSettable extends ValueSource, StateValue {
    void setValue(Object value);
}
