package unnamed;

/**
 * Supplies a value on demand through its single method, provide.
 */
public interface ValueProvider {
   Object provide();
}
