// Stands in for the receiver of the refresh() function references in the renamed compose internals: something that re-reads its state.
package unnamed;

public interface Refreshable {
    void refresh();
}
