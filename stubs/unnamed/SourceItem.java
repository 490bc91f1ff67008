// Stands in for the renamed library item that IndexedSource points at by index.
package unnamed;

public class SourceItem {
}
