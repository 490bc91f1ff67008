// Stands in for the renamed compose-ui range of items a list row's toggle covers (type only: the toggle step reads nothing of it).
package unnamed;

public interface ItemRange {
}
