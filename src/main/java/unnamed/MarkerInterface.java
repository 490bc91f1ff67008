/*
 * Adds no members; implementing it only means also implementing BaseMarker.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {
}
