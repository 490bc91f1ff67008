// Stand-in for kotlin.Function: the marker that every function type extends.
package unnamed;

public interface ComposableMarker {
}
