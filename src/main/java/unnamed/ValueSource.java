/*
 * A source that yields one value on demand, typed as Object.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
