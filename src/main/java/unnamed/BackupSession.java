/*
 * Adds itself to owner.nodes on start and removes itself on stop, so owner must be set before
 * onStart runs.
 */
package unnamed;

public final class BackupSession extends NodeBase implements SessionNode {
    public SessionOwner owner;

    @Override
    public final void onStart() {
        owner.nodes.add(this);
    }

    @Override
    public final void onStop() {
        owner.nodes.remove(this);
    }
}
