package unnamed;

/**
 * Single-method supplier of a ViewModelStore, so it can be a lambda target.
 */
public interface ResultSource {
    ViewModelStore provide();
}
