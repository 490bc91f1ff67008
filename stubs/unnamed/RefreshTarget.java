// Stands in for a renamed library callback: refresh() runs again when a result arrives.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
