// Stands in for a renamed library callback that OverdraftStore implements: resolveIndex() maps a resource index by its name.
package unnamed;

public interface Identified {
    int resolveIndex(int index, String resName);
}
