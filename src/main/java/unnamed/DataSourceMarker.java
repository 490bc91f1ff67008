/*
 * Declares a subtype of SuspendAction that adds no members of its own.
 */
package unnamed;

public interface DataSourceMarker extends SuspendAction {
}
