// Stand-in for androidx.compose.runtime SnapshotMutableFloatStateImpl.FloatStateStateRecord.
package unnamed;

public class FloatRecord extends ChainNode {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }

    @Override
    public ChainNode copy() {
        return new FloatRecord(value);
    }

    @Override
    public void attach(ChainNode node) {
        value = ((FloatRecord) node).value;
    }
}
