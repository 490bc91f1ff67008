// Stand-in for a library entry type that Utils pairs with its tag.
package unnamed;

public interface KeyedEntry {
}
