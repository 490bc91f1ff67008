// Stand-in for the renamed PDF array-backed object that a DelegatingSource wraps.
package unnamed;

public interface ArraySource extends NodeProvider {
}
