/*
 * Adds no members; it only extends ComposableMarker.
 */
package unnamed;

public interface SettingsMarker extends ComposableMarker {
}
