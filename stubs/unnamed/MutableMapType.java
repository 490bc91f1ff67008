// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder marker: a mutable map that builds a persistent one.
package unnamed;

public interface MutableMapType {
}
