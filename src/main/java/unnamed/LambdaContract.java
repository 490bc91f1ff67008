/*
 * Marker interface that adds no members to ComposableMarker.
 */
package unnamed;

public interface LambdaContract extends ComposableMarker {
}
