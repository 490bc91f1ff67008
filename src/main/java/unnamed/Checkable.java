/*
 * A value source that can also report whether it is enabled.
 */
package unnamed;

public interface Checkable extends ValueSource {
    boolean isEnabled();
}
