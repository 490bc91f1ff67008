// Stands in for Compose's lazy-layout prefetch state (renamed copy), as held by the prefetch state node.
package unnamed;

public final class PrefetchHandle {
}
