// Stand-in for kotlin.collections.AbstractSet (renamed copy): a read-only set built on size,
// contains and iterator.
package unnamed;

public abstract class AbstractSetBase extends java.util.AbstractSet {
}
