package unnamed;

/**
 * Single-method supplier of a StoreHandle, so it can be a lambda target.
 */
public interface ResultSource {
    StoreHandle provide();
}
