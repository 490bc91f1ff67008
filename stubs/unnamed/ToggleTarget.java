// Stands in for the renamed compose-ui item whose toggle a list row flips (type only: the toggle step reads nothing of it).
package unnamed;

public interface ToggleTarget {
}
