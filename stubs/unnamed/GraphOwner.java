// Stands in for the owner of a navigation graph (renamed) that builds it on first use (ActionRunner2's last kind).
package unnamed;

public interface GraphOwner {
    Object buildGraph();
}
