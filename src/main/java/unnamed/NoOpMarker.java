/*
 * Implements Marker2 without declaring any members or state.
 */
package unnamed;

public final class NoOpMarker implements Marker2 {
}
