/*
 * A NullPointerException subtype that adds no state or behaviour.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
}
