// Stands in for the renamed resource type (library) that a holder closes.
package unnamed;

public interface Resource {
    void close();
}
