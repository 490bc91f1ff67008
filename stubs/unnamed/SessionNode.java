// Stands in for a renamed Compose modifier-node interface whose nodes are told when they start and stop.
package unnamed;

public interface SessionNode {
    void onStart();

    void onStop();
}
