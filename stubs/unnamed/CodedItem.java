// Stand-in for a library item type that Utils pairs with its code.
package unnamed;

public interface CodedItem {
}
