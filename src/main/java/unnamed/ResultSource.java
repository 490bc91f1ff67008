package unnamed;

/**
 * Single-method supplier of a ResultPayload, so it can be a lambda target.
 */
public interface ResultSource {
    ResultPayload provide();
}
