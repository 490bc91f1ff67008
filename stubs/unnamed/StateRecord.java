// Stand-in for androidx.compose.runtime SnapshotMutableStateImpl.StateStateRecord and DerivedSnapshotState.ResultRecord (one record class here);
// also for compose animation's AnimationScope, read under the same name.
package unnamed;

public class StateRecord extends ChainNode {
    public static final Object UNSET = new Object();
    public Object value;
    public Object result = UNSET;
    public SlotBuffer dependencies = new SlotBuffer();
    public int resultHash;
    public int snapshotId;
    public int validSnapshotId;
    public int validSnapshotWriteCount;
    /** As an animation scope (AnimationScope under the same name): its value state and its velocity vector. */
    public ValueSource state;
    public Object box;

    public StateRecord(Object value) {
        this.value = value;
    }

    public StateRecord() {
        this(null);
    }

    @Override
    public ChainNode copy() {
        StateRecord r = new StateRecord(value);
        r.result = result;
        r.dependencies = dependencies;
        r.resultHash = resultHash;
        return r;
    }

    public void assign(ChainNode node) {
        attach(node);
    }

    @Override
    public void attach(ChainNode node) {
        StateRecord r = (StateRecord) node;
        value = r.value;
        result = r.result;
        dependencies = r.dependencies;
        resultHash = r.resultHash;
    }

    /** A derived result stays valid while no state was written since it was computed. */
    public boolean isValid(Object state, SnapshotState snapshot) {
        return result != UNSET && resultHash == IdGenerator.writeCount;
    }

    public int readableHash(Object state, SnapshotState snapshot) {
        return IdGenerator.writeCount;
    }
}
